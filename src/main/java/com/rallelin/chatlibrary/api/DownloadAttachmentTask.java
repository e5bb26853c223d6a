/*
 * doInBackground creates the chat folder, opens the connection and streams the body into the file.
 * It publishes percentages as it goes. onProgressUpdate and onPostExecute run on the main thread
 * and pass position back with each report, so the caller can update that row. Any exception
 * removes the partly written file.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.util.ChatConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one chat attachment into the chat folder of its type (ChatConstants.getFileName),
 * reporting the percentage for the row at position; the last report carries the local path, or
 * failed when the download did not complete.
 */
public class DownloadAttachmentTask extends AsyncTask<Void, Integer, String> {

    public interface UpdateProgress {
        void onProgressUpdate(int position, int progress, boolean failed, String localPath);
    }

    private final int position;
    private final int attachType;
    private final String url;
    private final UpdateProgress updateProgress;

    public DownloadAttachmentTask(Context context, int position, int attachType, String url, UpdateProgress updateProgress) {
        this.position = position;
        this.attachType = attachType;
        this.url = url;
        this.updateProgress = updateProgress;
    }

    @Override
    protected String doInBackground(Void... voids) {
        File file = new File(ChatConstants.getFileName(url, attachType));
        try {
            ChatConstants.checkAndCreateFolder();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status outside 200 to 299 ends the task with null before the file is opened; for
            // example 404 / 100 = 4. The caller then gets a failed report.
            if (connection.getResponseCode() / 100 != 2) return null;
            // The length is -1 when the server sends none. In that case no percentages are
            // published and only the final report arrives.
            int length = connection.getContentLength();
            long total = 0;
            byte[] buffer = new byte[8192];
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    total += count;
                    // total is a long, so total * 100 cannot overflow for large files. With length
                    // 20000, the first 8192 bytes give 819200 / 20000 = 40.
                    if (length > 0) publishProgress((int) (total * 100 / length));
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Deleting the partial file keeps a broken download from leaving a truncated file at
            // the path later downloads use.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress.onProgressUpdate(position, values[0], false, null);
    }

    @Override
    protected void onPostExecute(String filePath) {
        // A failure reports 0, failed true and a null path; a success reports 100, failed false
        // and the saved path.
        updateProgress.onProgressUpdate(position, filePath == null ? 0 : 100, filePath == null, filePath);
    }
}
