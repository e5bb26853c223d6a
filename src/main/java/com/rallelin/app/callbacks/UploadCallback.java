/*
 * Reports an uploaded attachment's position out of the total attachment count.
 */
package com.rallelin.app.callbacks;

public interface UploadCallback {
    void uploaded(int attachmentPosition, int attachmentTotalSize);

}
