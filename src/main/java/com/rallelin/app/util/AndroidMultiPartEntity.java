/*
 * Multipart HTTP entity whose writeTo sends the body through a counting stream, so a listener
 * hears the running byte total after each write. The three constructors mirror the parent's and
 * each also stores the listener that later writes report to.
 */
package com.rallelin.app.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

/**
 * Multipart entity that provides writing progress notification.
 */
public class AndroidMultiPartEntity extends MultipartEntity
{
    private final ProgressListener listener;

    public AndroidMultiPartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    public AndroidMultiPartEntity(final HttpMultipartMode mode, final ProgressListener listener) {
        super(mode);
        this.listener = listener;
    }

    public AndroidMultiPartEntity(HttpMultipartMode mode, final String boundary, final Charset charset,
                                  final ProgressListener listener) {
        super( mode, boundary, charset );
        this.listener = listener;
    }

    @Override
    public void writeTo( OutputStream outstream ) throws IOException {
        // A fresh counter is made on each writeTo call, so a repeated write starts its totals from
        // zero.
        super.writeTo( new CountingOutputStream(outstream, this.listener) );
    }

    /**
     * Receives the cumulative number of bytes written so far, not the size of the latest chunk.
     */
    public static interface ProgressListener {
        void transferred( long num );
    }

    public static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long transferred;

        public CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        /**
         * Writes the whole range straight to the wrapped stream instead of going through the
         * parent's byte-by-byte loop, then reports the total. Example: chunks of 4096 and 1000
         * bytes report 4096, then 5096. The listener must be non-null or the first write throws.
         */
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            this.transferred += len;
            this.listener.transferred( this.transferred );
        }

        /**
         * Single-byte writes add one to the total and report it in the same way.
         */
        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            this.listener.transferred( this.transferred );
        }
    }
}
