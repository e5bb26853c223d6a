/*
 * Document upload outcome callbacks: success, error, or close, all argument-free.
 */
package com.rallelin.app.callbacks;

public interface UploadDocumentListener{
    void onSuccess();
    void onError();
    void onClose();

}
