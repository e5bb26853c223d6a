/*
 * Opens an attachment that is already on disk, or downloads it in the background and records the
 * result. checkAndDownloadFile asks AppConstant.checkStoragePermission first. It opens the stored
 * file only when the attachment is flagged as existing and has a file name; otherwise it calls
 * downloadDoc. downloadDoc starts a DownloadAttachmentTask that writes read progress into the
 * attachment. On success it sets the file name and exists flag, then updateDownloadStateIndb
 * writes the attachment back through the Room DAO on a background DbCall.
 */
package com.rallelin.app.attachments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.StorageUtil;

public class AttachmentHelper {
    public static DownloadAttachmentTask checkAndDownloadFile(Activity context, Attachment attachment) {
        // When the permission check returns false, nothing is opened or downloaded and the method
        // falls through to return null.
        if (AppConstant.checkStoragePermission(context)) {
            if (attachment.isExists() && attachment.getFileName() != null) {
                StorageUtil.openDocument(context, attachment.getFileName(), StorageUtil.downloadDir);
            } else {
                return downloadDoc(context, attachment);
            }
        }
        // Callers also get null after an existing file is opened, so a non-null result means a
        // download was started.
        return null;
    }

    public static DownloadAttachmentTask downloadDoc(final Context context, final Attachment attachment) {
        StorageUtil.checkAndCreateDirs();
        DownloadAttachmentTask downloadAttachmentTask;
        // The progress is non-zero from the moment the task is built, before the first progress
        // callback arrives.
        attachment.setProgress(1);

        // relative URLs are resolved against the API host
        String url = attachment.getUrl();
        if (attachment.getUrl().startsWith("/"))
            url = "http://api.demo-backend.example:1371" + attachment.getUrl();

        downloadAttachmentTask = new DownloadAttachmentTask(context, 0, 5,
                url, new DownloadAttachmentTask.UpdateProgress() {
            @Override
            public void onProgressUpdate(int write, int read, boolean isFinal, String url) {
                // The task's read value becomes the attachment's progress; the write, isFinal and
                // url arguments are ignored.
                attachment.setProgress(read);
            }
        }) {
            @Override
            protected void onPostExecute(String filePath) {
                super.onPostExecute(filePath);
                if (filePath != null) {
                    // The name comes from the task's own fileName field; filePath only decides
                    // whether the download counts as successful.
                    attachment.setFileName(fileName);
                    attachment.setExists(true);
                    updateDownloadStateIndb(attachment);
                }
            }
        };
        downloadAttachmentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return downloadAttachmentTask;
    }

    private static void updateDownloadStateIndb(final Attachment attachment) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The DAO update runs on a thread-pool thread inside the DbCall, off the main
                // thread.
                RoomDb.getAppDataBase().attachmentsDao().updateAttachment(attachment);
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
