/*
 * Callback that receives an API call's result as a success or error string.
 */
package com.rallelin.chatlibrary.callback;

public interface OnApiCalled {
    void onSuccess(String response);
    void onError(String error);
}
