/*
 * Runs one HTTP download on an AsyncTask background thread, streams the body to a local file and
 * publishes whole-number percentages. The outcome then goes to an UpdateProgress callback on the
 * main thread. The constructor fixes the file name from the URL, doInBackground writes the file,
 * and the two callbacks forward progress and the final path along with the row position.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one attachment into StorageUtil.downloadDir under the last segment of its URL,
 * reporting the percentage to the caller. onPostExecute receives the local path, or null when
 * the download failed; fileName holds the name of the file written.
 */
public class DownloadAttachmentTask extends AsyncTask<Void, Integer, String> {

    /**
     * position comes back unchanged so the caller can find its row. failed is true and localPath
     * null only in the final call after a failed download.
     */
    public interface UpdateProgress {
        void onProgressUpdate(int position, int progress, boolean failed, String localPath);
    }

    protected final Context context;
    protected final int position;
    protected final int attachType;
    protected final String url;
    protected final UpdateProgress updateProgress;
    protected String fileName;

    public DownloadAttachmentTask(Context context, int position, int attachType, String url, UpdateProgress updateProgress) {
        this.context = context;
        this.position = position;
        this.attachType = attachType;
        this.url = url;
        this.updateProgress = updateProgress;
        // Computed once here, so doInBackground and subclasses see the same name. Two URLs that
        // end in the same segment write to the same file.
        this.fileName = StorageUtil.getFileName(url);
    }

    @Override
    protected String doInBackground(Void... voids) {
        File file = new File(StorageUtil.downloadDir, fileName);
        try {
            // Runs before connecting so the FileOutputStream below has a directory to write into.
            StorageUtil.checkAndCreateDirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status outside 200 to 299 returns null before a file is opened; for example, 404
            // gives 404 / 100 = 4.
            if (connection.getResponseCode() / 100 != 2) return null;
            int length = connection.getContentLength();
            long total = 0;
            byte[] buffer = new byte[8192];
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                int count;
                while (!isCancelled() && (count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    total += count;
                    // The length is -1 when the server sends none, and then no percentage is
                    // published. For example, 4096 of 16384 bytes gives 4096 * 100 / 16384 = 25.
                    // total is a long, so total * 100 does not overflow for large files.
                    if (length > 0) publishProgress((int) (total * 100 / length));
                }
            }
            // A cancelled loop leaves a partial file behind, so it is deleted and null is
            // returned.
            if (isCancelled()) {
                file.delete();
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Also removes a partly written file after a connection, read or write error.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (updateProgress != null) updateProgress.onProgressUpdate(position, values[0], false, null);
    }

    @Override
    protected void onPostExecute(String filePath) {
        // A null path reports 0 percent with failed set; a real path reports 100 and is handed
        // back.
        if (updateProgress != null)
            updateProgress.onProgressUpdate(position, filePath == null ? 0 : 100, filePath == null, filePath);
    }
}
