/*
 * Callback for transfer progress by byte count, and for failures tagged with an API type.
 */
package com.rallelin.app.util;

public interface ProgressListener {

    void update(long bytesRead, long contentLength, boolean done, boolean upload);

    void failure(int apiType);
}
