/*
 * Uploads one image file to the backend as a multipart POST in a background AsyncTask and shows a
 * full-screen progress dialog while it runs. Creating the object starts the upload at once, so it
 * has to be constructed on the main thread. Progress goes from the multipart entity's listener
 * through publishProgress to the dialog's bar and text. When the upload ends, the JSON reply is
 * parsed: its data object goes to the OnApiCalled callback, or its message is shown as a toast.
 * The client, the request and the running task sit in static fields, so taskCancel and the cancel
 * button act on whichever upload started last.
 */
package com.rallelin.app.basecomponents.apis;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnApiCalled;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AndroidMultiPartEntity;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadProfilePicTask {

    private ProgressBar progressBarDialog;
    private Dialog dialog;
    private TextView txtMessage;
    private Button btnCancel;
    private boolean isUpdate;
    private JSONObject userInfo;
    private OnApiCalled onApiCalled;
    private AppConstant mAppConstatnt;
    private AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * These static fields are shared by every instance, and a new upload replaces them, so
     * taskCancel reaches only the most recent request.
     */
    public static HttpClient httpclient;
    public static HttpPost httppost;
    public static AsyncTask<Void, Integer, String> uploadAttachments;
    /**
     * Running total in KB, fed by the progress listener; uploadedSize is the value shown, and
     * attachSize is the file size in whole KB.
     */
    long totalUploaded = 0;
    long uploadedSize = 0, attachSize;

    Context context;
    File f;
    /**
     * Set only by the cancel button, so that uploadError shows no interruption popup for a cancel
     * the user chose.
     */
    private boolean isCancelledByUser = false;

    public UploadProfilePicTask(Context context, File f, boolean isUpdate, AppConstant appConstat,
                                AlertDialogAndIntents alertDialogAndIntents, OnApiCalled onApiCalled) {
        this.context = context;
        this.f = f;
        this.isUpdate = isUpdate;
        this.userInfo = userInfo;
        // Integer division truncates to whole KB: a 2,500,000-byte file gives 2441, and a file
        // under 1024 bytes gives 0. The trip through a String leaves the value unchanged.
        attachSize = Long.parseLong(String.valueOf(f.length() / 1024));
        // executeOnExecutor runs onPreExecute, and so initProgressbar, before it returns, which is
        // why only context is needed at that point. The fields assigned below are first read in
        // onProgressUpdate and onPostExecute, which are posted to the main thread later.
        uploadAttachments = new UploadImage().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        this.onApiCalled = onApiCalled;
        this.mAppConstatnt = appConstat;
        this.mAlertDialogAndIntents = alertDialogAndIntents;
    }

    /**
     * Aborting the post makes a blocked execute in the worker throw IOException, so uploadImage
     * returns null; shutting down the connection manager releases its connections. With nothing
     * running, only the null checks happen.
     */
    public static void taskCancel() {
        if (httppost != null) {
            httppost.abort();
            httppost = null;
        }
        if (httpclient != null) {
            httpclient.getConnectionManager().shutdown();
        }
        httpclient = null;
    }

    private void initProgressbar(Context context) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // The dialog fills the screen and ignores back presses and outside touches, so the cancel
        // button is the only way to leave it during an upload.
        dialog.setCancelable(false);
        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Uploading Profile Picture");
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        // Determinate mode lets setProgress move the bar, and the bar's default max of 100 matches
        // the percent that is published.
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(0xFFFF0000, android.graphics.PorterDuff.Mode.MULTIPLY);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before uploadError runs, so no popup follows. cancel(true)
                // interrupts the worker and makes AsyncTask skip onPostExecute, so neither the
                // callback nor the toast fires.
                isCancelledByUser = true;
                taskCancel();
                uploadAttachments.cancel(true);
                dialog.dismiss();
                uploadError();
            }
        });
        dialog.show();
    }

    private void uploadError() {
        try {
            // dismiss can throw if the dialog's window is no longer attached, and such an
            // exception is only printed.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isCancelledByUser) {
            AlertDialogAndIntents.showSingeBtnPopUp(context, null,
                    GetResources.getString(R.string.uploadingIntrupted),
                    GetResources.getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            // Tapping OK cancels the request and the task in case they are still
                            // running.
                            taskCancel();
                            uploadAttachments.cancel(true);
                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
        }
    }

    private class UploadImage extends AsyncTask<Void, Integer, String> {
        protected void onPreExecute() {
            initProgressbar(context);
        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadImage(f);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // values[0] is the percent from transferred and stays in 0–100, because uploadedSize
            // never goes above attachSize.
            progressBarDialog.setProgress(values[0]);
            // Sizes are kept in KB, so dividing by 1024 gives MB; for example, 1220 of 2441 KB
            // gives 1.19… of 2.38… before getTwoDecimalDouble formats them.
            txtMessage.setText("Uploaded " + mAppConstatnt.getTwoDecimalDouble(uploadedSize / 1024d) + " MB of "
                    + mAppConstatnt.getTwoDecimalDouble(attachSize / 1024d) + " MB");
        }

        private String uploadImage(File f) {
            try {
                AndroidMultiPartEntity reqEntity = new AndroidMultiPartEntity(new AndroidMultiPartEntity.ProgressListener() {
                    @Override
                    public void transferred(long num) {
                        // sizes are tracked in KB, capped at the file size
                        if ((totalUploaded + num / 1024) <= attachSize)
                            uploadedSize = (totalUploaded + num / 1024);
                        // Whichever branch ran, the running total becomes the shown size, so each
                        // call adds num/1024 to it. A call that would pass attachSize changes
                        // nothing, and a num under 1024 adds 0.
                        totalUploaded = uploadedSize;
                        Log.d("totalUploaded", (int) totalUploaded + "");
                        long progressPer = (uploadedSize * 100);
                        // The guard skips the division until something has been counted. This also
                        // covers a 0 KB file, whose uploadedSize can never rise above 0. Example:
                        // 1220 KB of 2441 gives 122000 / 2441 = 49 percent.
                        if (progressPer > 0) {
                            progressPer = progressPer / attachSize;
                            Log.d("progressper", (int) progressPer + "");
                            publishProgress((int) progressPer);
                        }
                    }
                });
                httpclient = new DefaultHttpClient();
                // This endpoint is separate from the Retrofit service; the conference id from
                // preferences and a fixed destination go with the request as headers.
                httppost = new HttpPost("http://api.conference.example:1371/upload-file");
                httppost.addHeader("conference_id", BaseAppClass.getPreferences().getConferenceId());
                httppost.addHeader("destination", "user");
                // A missing or empty file is not attached, so the POST goes out with no file part
                // and the server's reply decides the outcome.
                if (f.exists() && f.length() > 0) {
                    reqEntity.addPart("file", new FileBody(f));
                }

                httppost.setEntity(reqEntity);
                // Blocks this worker thread until the server answers, or throws IOException if
                // taskCancel aborts the request.
                HttpResponse response = httpclient.execute(httppost);
                try {
                    InputStream inputStream = response.getEntity().getContent();
                    // The reply is decoded as ISO-8859-1 line by line, with a newline added back
                    // after each line; the trailing newline does not affect JSON parsing.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    StringBuilder sBuilder = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sBuilder.append(line + "\n");
                    }
                    inputStream.close();

                    return sBuilder.toString();

                } catch (Exception e) {
                    Timber.e("Buffer Error  %s !", "Error converting result " + e.toString());
                    // A failure while reading returns null, which onPostExecute treats as nothing
                    // to report.
                    return null;
                }

            } catch (IOException e) {
                Timber.e(e.getClass().getName() + "  %s %s ! ", e.getMessage(), e);
                // Network errors, including an abort from taskCancel, also end in null.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // The dialog is dismissed first so that it closes whatever the reply is.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A null response ends silently, with no callback and no message.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a code of exactly "OK" counts as success, and the data object is passed
                    // on as a JSON string.
                    if ("OK".equals(JSONData.getString(jsonObject, "code"))) {
                        onApiCalled.onSuccess(JSONData.getJSONObject(jsonObject, "data").toString());
                    } else
                        AlertDialogAndIntents.showShortToast(context, JSONData.getString(jsonObject, "message"));
                } catch (JSONException e) {
                    // Malformed JSON is only printed, so the caller gets neither a success
                    // callback nor a toast.
                    e.printStackTrace();
                }
            }
        }
    }
}
