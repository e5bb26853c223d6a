/*
 * Single argument-free callback method, onListFiled, with no return value.
 */
package com.rallelin.app.callbacks;

public interface ListFieldCallback {
    void onListFiled();
}
