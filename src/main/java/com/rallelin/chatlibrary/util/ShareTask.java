package com.rallelin.chatlibrary.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shares a wall post: its picture (the image path under the chat API, fetched into the cache) and
 * its text, through the system's share sheet. Without a picture only the text is shared.
 */
public class ShareTask extends AsyncTask<String, Void, File> {
    private final Activity activity;
    private final String title;
    private final String text;

    public ShareTask(Activity activity, String title, String text) {
        this.activity = activity;
        this.title = title;
        this.text = text;
    }

    @Override
    protected File doInBackground(String... images) {
        // A missing or empty path skips the download, so onPostExecute gets null and shares text
        // only.
        if (images.length == 0 || images[0] == null || images[0].length() == 0) {
            return null;
        }
        // A path that starts with "http" (https too) is used as it is; any other path is appended
        // to the chat API base.
        String url = images[0].startsWith("http") ? images[0] : ChatPrefences.getChatApi(activity) + images[0];
        // The name comes from the URL's hash, so sharing the same picture again overwrites one
        // cache file instead of adding another.
        File file = new File(activity.getCacheDir(), "share_" + Math.abs(url.hashCode()) + ".jpg");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (image != null) {
            // The authority is the application id plus ".provider". The file must lie under a path
            // that this provider exposes, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(activity, ChatPrefences.getApplicationId(activity) + ".provider", image);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this flag the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
