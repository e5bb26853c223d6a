/*
 * Single-method callback with one argument-free success notification.
 */
package com.rallelin.app.callbacks;

public interface OnAnimationListener {
    void onSuccess();
}
