/*
 * API result callback: a data string on success, a message on error.
 */
package com.rallelin.app.callbacks;

public interface OnApiCalled {
    void onSuccess(String data);

    void onError(String msg);
}
