/*
 * Saves a chat attachment on a background thread, from either a content Uri or an existing File,
 * and reports the saved File to a FileSaveCallback on the main thread. The constructor used
 * decides the source: doInBackground takes the Uri path whenever a Uri was given and the File path
 * otherwise. A null result means the save failed.
 */
package com.rallelin.chatlibrary.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.callback.FileSaveCallback;
import com.rallelin.chatlibrary.util.ChatConstants;

import java.io.File;

public class SaveAttchmentTask extends AsyncTask<Void, Void, File> {

    private Activity          context;
    private Uri               uri;
    private File              file;
    private FileSaveCallback  mFileSaveCallback;
    private ProgressDialog    dialog;
    private boolean           isVideo;

    /**
     * Leaves file null, so doInBackground takes the Uri branch; isVideo picks whether VIDEO or
     * DOCUMENT is passed to savefile.
     */
    public SaveAttchmentTask(Activity  context, Uri uri, boolean isVideo, FileSaveCallback fileSaveCallback) {
        this.context = context;
        this.uri = uri;
        this.isVideo = isVideo;
        this.mFileSaveCallback = fileSaveCallback;
    }

    /**
     * Leaves uri null, so the File overload of savefile is used and isVideo is passed to it
     * unchanged.
     */
    public SaveAttchmentTask(Activity context, File file, boolean isVideo, FileSaveCallback fileSaveCallback) {
        this.context = context;
        this.file = file;
        this.isVideo = isVideo;
        this.mFileSaveCallback = fileSaveCallback;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected File doInBackground(Void... params) {
        File f = null;
        // A task built with the Uri constructor saves through the Uri overload, as a video or a
        // document.
        f = uri != null ? ChatConstants.savefile(context, uri, isVideo ? ChatConstants.VIDEO : ChatConstants.DOCUMENT)
                : ChatConstants.savefile(context, file, isVideo);
        return f;
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A null File from savefile is the only failure signal; both outcomes are skipped silently
        // when no callback was supplied.
        if(file != null) {
            if(mFileSaveCallback != null) {
                mFileSaveCallback.onFileSaved(file);
            }
        }else {
            if(mFileSaveCallback != null) {
                mFileSaveCallback.onFileSavingError();
            }
        }
    }
}
