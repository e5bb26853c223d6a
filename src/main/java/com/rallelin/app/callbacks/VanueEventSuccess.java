/*
 * Single argument-free success notification; nothing is returned to the caller.
 */
package com.rallelin.app.callbacks;

public interface VanueEventSuccess {
    void onSuccess();
}
