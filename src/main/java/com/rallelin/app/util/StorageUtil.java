/*
 * Manages the app's folders on external storage and the attachment files kept in them. Five
 * folders under a directory named after the app are created by checkAndCreateDirs. savefile copies
 * a picked video, audio or document into its folder under a timestamped name. getAttachtype sorts
 * a file by extension, and getFileName and getPath map that type code to a local folder.
 * openDocument shares a stored file through a FileProvider and chooses a MIME type from its
 * extension before launching a viewer.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.rallelin.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageUtil {


    /**
     * Type codes taken by savefile, getAttachtype, getFileName and getPath; DOWNLOAD has no case
     * in those switches.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int DOCUMENT = 3;
    public static final int AUDIO = 4;
    public static final int DOWNLOAD = 5;
    /**
     * Resolved once when the class loads, so all five folders below share the app name as their
     * parent.
     */
    private static final String FOLDER_NAME = GetResources.getString(R.string.app_name);
    public static final File imageDir = new File(Environment.getExternalStorageDirectory() + "/" +
            FOLDER_NAME + "/Images/");
    public static final File audioDir = new File(Environment.getExternalStorageDirectory() + "/" +
            FOLDER_NAME + "/Audio/");
    public static final File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" +
            FOLDER_NAME + "/Download/");
    public static final File videoDir = new File(Environment.getExternalStorageDirectory() + "/" +
            FOLDER_NAME + "/Videos/");
    public static final File docsDir = new File(Environment.getExternalStorageDirectory() + "/" +
            FOLDER_NAME + "/Documents/");

    /**
     * Each folder is created only when missing; mkdirs also builds missing parents such as the app
     * folder itself.
     */
    public static void checkAndCreateDirs() {
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        if (!docsDir.exists()) {
            docsDir.mkdirs();
        }
        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }
    }


    /**
     * Reads the DATA column of the first row for a content URI to get a file-system path, or
     * returns null when the query gives no cursor.
     */
    private static String getPath(Activity activity, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;
    }


    /**
     * Copies the file behind sourceuri into the folder for storageType and returns the new File,
     * or null after an IOException. Video and audio paths come from the media store through
     * getPath, while document URIs are used as file paths directly. Only VIDEO, AUDIO and DOCUMENT
     * have cases here.
     */
    public static File savefile(Activity ct, Uri sourceuri, int storageType) {

        String sourceFilename = null;
        File outFile = null;
        switch (storageType) {
            case VIDEO:
                sourceFilename = getPath(ct, sourceuri);
                outFile = new File(videoDir.toString());
                break;

            case AUDIO:
                sourceFilename = getPath(ct, sourceuri);
                outFile = new File(audioDir.toString());
                break;
            case DOCUMENT:
                outFile = new File(docsDir.toString());

                sourceFilename = sourceuri.getPath();
                break;
        }
        // Creates the target folder again here in case it was removed after checkAndCreateDirs
        // ran.
        if (!outFile.exists()) {
            outFile.mkdirs();
        }

        File targetLocation = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            // The source extension is used only for documents; e.g. "/x/report.pdf" gives ".pdf",
            // while video and audio always get .mp4 and .mp3.
            String extension = "."
                    + getFileExt(sourceFilename);
            switch (storageType) {

                case VIDEO:
                    // Each name is Vid_, Aud_ or Doc_ followed by the current time in
                    // milliseconds.
                    targetLocation = new File(outFile,
                            "Vid_" + System.currentTimeMillis() + ".mp4");
                    break;
                case AUDIO:
                    targetLocation = new File(outFile,
                            "Aud_" + System.currentTimeMillis() + ".mp3");
                    break;
                case DOCUMENT:
                    targetLocation = new File(outFile,
                            "Doc_" + System.currentTimeMillis() + extension);

                    break;
            }

            in = new FileInputStream(sourceFilename);
            out = new FileOutputStream(targetLocation);
            // Copy the bits from input stream to output stream
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read reports the end of the stream.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed copy the method returns null, and the finally block still runs to close
            // the streams.
            return null;
        } finally {
            try {
                // Each stream is checked for null because the exception may come before either one
                // is opened.
                if (in != null)
                    in.close();

                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return targetLocation;
    }


    /**
     * Builds the file from path and the last segment of uri, wraps it in a content URI and starts
     * an ACTION_VIEW intent for it.
     */
    public static void openDocument(Context activity, String uri, File path) {
        String fName = uri.substring(uri.lastIndexOf('/') + 1);
        File file;
        if (fName != null) {
            file = new File(path + "/" + fName);
        } else {
            file = path;
        }
        String extension = getFileExt(fName);
        // getUriForFile needs a FileProvider declared for this authority whose paths cover the
        // file, or it throws.
        Uri path1 = FileProvider.getUriForFile(activity, "com.rallelin.mogs.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the viewing app open the content URI without its own storage
        // permission.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Pick the MIME type from the file extension,
        // so Android knows what application to use to open the file
        if (extension.contains("JPG") || extension.contains("jpg") || extension.contains("JPEG") || extension.contains("jpeg") || extension.contains("PNG") || extension.contains("png")) {
            // Image file
            intent.setDataAndType(path1, "image/jpeg");
        } else if (extension.contains("mp4")) {
            // Video file
            intent.setDataAndType(path1, "video/mp4");
        } else if (extension.contains("mp3")) {
            // Audio file
            intent.setDataAndType(path1, "audio/*");
        } else if (extension.contains("apk")) {
            intent.setDataAndType(path1, "application/vnd.android.package-archive");
        } else if (extension.contains("doc") || extension.contains("docx")) {
            // Word document
            intent.setDataAndType(path1, "application/msword");
        } else if (extension.contains("xlsx") || extension.contains("xls")) {
            // Excel file
            intent.setDataAndType(path1, "application/vnd.ms-excel");
        } else if (extension.contains("pdf")) {
            // PDF file
            intent.setDataAndType(path1, "application/pdf");
        } else if (extension.contains("txt")) {
            // Text file
            intent.setDataAndType(path1, "text/plain");
        } else if (extension.contains("ppt") || extension.contains("pptx")) {
            // Powerpoint file
            intent.setDataAndType(path1, "application/vnd.ms-powerpoint");
        } else if (extension.contains("gif")) {
            // GIF file
            intent.setDataAndType(path1, "image/gif");
        } else if (extension.contains("zip")) {
            // ZIP Archive
            intent.setDataAndType(path1, "application/zip");
        }
        // Branches test with contains in order, so "docx" takes the doc branch and "pptx" the ppt
        // branch; with no match the intent has no data or type set. Failure to start any app shows
        // a toast instead of propagating.
        try {
            activity.startActivity(intent);
        } catch (Exception ex) {
            Toast.makeText(activity, "No application found to open this file.", Toast.LENGTH_SHORT).show();
        }
    }


    private static String getFileExt(String sourceFilename) {
        // Text after the last dot, or the whole name when there is none (lastIndexOf gives -1, so
        // the start is 0); e.g. "a.tar.gz" gives "gz".
        return sourceFilename.substring(sourceFilename.lastIndexOf(".") + 1, sourceFilename.length());
    }


    /**
     * Matches exact, case-sensitive extensions and falls back to IMAGE; e.g. "clip.MP4" gives
     * ".MP4", which matches no branch, so it returns IMAGE.
     */
    public static int getAttachtype(String attachmentname) {

        // getFileExt returns the extension without its dot
        String data = "." + getFileExt(attachmentname);

        if (data.equals(".mp4")) {

            return VIDEO;
        } else if (data.equals(".mp3") || data.equals(".wav")
                || data.equals(".acc")) {

            return AUDIO;
        } else if (data.equals(".jpg") || data.equals(".jpeg")
                || data.equals(".bmp") || data.equals(".png")
                || data.equals(".gif")) {

            return IMAGE;
        } else if (data.equals(".doc") || data.equals(".docx")
                || data.equals(".xlsx") || data.equals(".xls")) {

            return DOCUMENT;
        } else if (data.equals(".pdf")) {

            return DOCUMENT;
        } else if (data.equals(".txt")) {

            return DOCUMENT;
        } else if (data.equals(".ppt") || data.equals(".pptx")) {

            return DOCUMENT;
        } else {

            return IMAGE;
        }
    }

    /**
     * Local path for an attachment: its type's folder plus the URL's last segment, e.g. DOCUMENT
     * and "x/a.pdf" give docsDir + "/a.pdf"; other codes leave the folder empty, so the result
     * starts with "/".
     */
    public static String getFileName(String url, int attachmenttype) {
        String path = "";
        switch (attachmenttype) {
            case IMAGE:
                path = imageDir.toString();
                break;
            case AUDIO:
                path = imageDir.toString();
                break;
            case VIDEO:
                path = videoDir.toString();
                break;
            case DOCUMENT:
                path = docsDir.toString();
                break;
        }
        return path + "/" + url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Same folder mapping as getFileName without a file name; codes with no case return an empty
     * string.
     */
    public static String getPath(int attachmenttype) {
        String path = "";
        switch (attachmenttype) {
            case IMAGE:
                path = imageDir.toString();
                break;
            case AUDIO:
                path = imageDir.toString();
                break;
            case VIDEO:
                path = videoDir.toString();
                break;
            case DOCUMENT:
                path = docsDir.toString();
                break;
        }
        return path;
    }

    /**
     * True when anything exists at the path, file or directory.
     */
    public static boolean fileExist(String url) {
        File filedata = new File(url);
        if (filedata.exists()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Last segment after the final '/', or the whole string when it has none.
     */
    public static String getFileName(String url) {

        return url.substring(url.lastIndexOf('/') + 1);
    }


}
