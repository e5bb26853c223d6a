/*
 * Uploads one file as a multipart POST to the chat API's upload-file endpoint and reports the
 * server-side path of the stored file through OnApiCalled. The work starts as soon as the object
 * is constructed. The inner task builds the progress dialog, then streams the file on a background
 * thread while a progress listener turns transferred bytes into kilobyte totals and a percentage.
 * It then parses the JSON reply on the main thread. The HTTP client, the request and the running
 * task are held in static fields, so taskCancel and the dialog's cancel button act on the most
 * recently started upload, whichever instance started it.
 */
package com.rallelin.chatlibrary.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.rallelin.app.util.AndroidMultiPartEntity;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.TwoButtonListener;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadAttachments {

    private Context context;
    private File f;
    private boolean isProgressBar;
    private TextView txtMessage;
    private Button btnCancel;
    private Dialog dialog;
    private ProgressBar progressBarDialog;
    public static HttpClient httpclient;
    public static AsyncTask<Void, Integer, String> uploadAttachments;
    public static HttpPost httppost;
    /**
     * Sizes are in kilobytes: attachSize is the file length divided by 1024, and uploadedSize is
     * the running total the progress listener reports.
     */
    long attachSize,totalUploaded = 0,uploadedSize = 0;
    private boolean isCancelledByUser = false;
    OnApiCalled apiCalled;
    boolean isGroupAttachment;

    /**
     * If the file does not exist, no task is started and apiCalled is never called. attachSize is
     * computed before execute so the dialog built in onPreExecute can already show the total.
     */
    public UploadAttachments(Context context, File f, boolean isProgressBar,boolean isGroupAttachment,OnApiCalled apiCalled) {
        this.context = context;
        this.f = f;
        this.apiCalled = apiCalled;
        this.isGroupAttachment = isGroupAttachment;
        this.isProgressBar = isProgressBar;
        if(f.exists()) {
            attachSize = Long.parseLong(String.valueOf(f.length()/1024));
            uploadAttachments = new UploadImage().execute();
        }

    }

    /**
     * Aborts the in-flight request first, so the blocking execute in the background thread stops
     * with an exception, then shuts down the client's connections and clears both statics. The
     * null checks let it run when nothing is in progress.
     */
    public static void taskCancel(){
        if(httppost != null ){
            httppost.abort();
            httppost = null;
        }
        if(httpclient != null){
            httpclient.getConnectionManager().shutdown();
        }
        httpclient = null;
    }


    /**
     * The dialog is always built, because onProgressUpdate and onPostExecute use its views, but it
     * is only shown when isProgressBar is true.
     */
    private void initProgressbar(){
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Uploading...");
        // Kilobyte counts are divided by 1024 again to show MB; for example, attachSize 2048 gives
        // 2048/1024d = 2.0.
        txtMessage.setText("Uploaded "+ChatConstants.getTwoDecimalDouble(uploadedSize/1024d)+" MB of "+
                ChatConstants.getTwoDecimalDouble(attachSize/1024d)+" MB");
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before uploadError runs, so the interruption alert is not shown
                // for a cancel the user chose. Because cancel(true) cancels the AsyncTask,
                // onPostExecute does not run and apiCalled gets no callback.
                isCancelledByUser = true;
                UploadAttachments.taskCancel();
                uploadAttachments.cancel(true);
                dialog.dismiss();
                uploadError();
            }
        });

        if (isProgressBar) {
            dialog.show();
        }
    }

    /**
     * Closes the dialog, ignoring any exception from a window that is already gone, and shows the
     * interruption alert only when the user did not cancel. The alert's OK button aborts the
     * request and cancels the task.
     */
    private void uploadError() {

        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isCancelledByUser) {
            ChatConstants.showTwoBtnAlert(context, "Uploading of attachments interrupted.", new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    UploadAttachments.taskCancel();
                    uploadAttachments.cancel(true);
                }

                @Override
                public void negativeClick() {
                }

            }, "OK", "");
        }

    }

    private class UploadImage extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            initProgressbar();
        }

        @Override
        protected String doInBackground(Void... voids) {
            return uploadImage(f);
             }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressBarDialog.setProgress(progress[0]);
            txtMessage.setText("Uploaded "+ChatConstants.getTwoDecimalDouble(uploadedSize/1024d)+" MB of "+
                    ChatConstants.getTwoDecimalDouble(attachSize/1024d)+" MB");
        }


        /**
         * Returns the raw reply text, or null when the request or the reading of the reply fails.
         * The HTTP status is not checked, so any body goes on to JSON parsing.
         */
        private String uploadImage(File f) {

            String url;
            try{
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {

                                // num is divided by 1024 and added to the carried total, capped so
                                // uploadedSize never exceeds attachSize. For example, with
                                // attachSize 2048 and totalUploaded 0, num 524288 gives
                                // uploadedSize 512 and progress 512*100/2048 = 25.
                                if(totalUploaded+(num /1024) <= attachSize){
                                    uploadedSize = totalUploaded+(num /1024);
                                }
                                // totalUploaded keeps the last accepted value, so a call whose sum
                                // would pass attachSize leaves both totals unchanged.
                                totalUploaded = uploadedSize;
                                // Both checks avoid dividing by zero; a file under 1 KB has
                                // attachSize 0 and never publishes progress.
                                if(totalUploaded >0 && attachSize >0){
                                    long progress = ((uploadedSize) * 100 / attachSize);
                                    publishProgress((int)  progress);
                                }
                            }
                        });
                httpclient = new DefaultHttpClient();
                url = ChatPrefences.getChatApi(context) + "/upload-file";
                httppost = new HttpPost(url);
                httppost.addHeader("destination", isGroupAttachment?"group":"chat");
                httppost.addHeader("conference_id", ChatPrefences.getConferenceId(context));
                // An empty or missing file adds no part, so the request is sent with only the
                // headers; attach_info carries the file's absolute local path as JSON.
                if(f.exists() && f.length() > 0) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("local_path",f.getAbsolutePath());
                        httppost.setHeader("attach_info", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    FileBody fileBody = new FileBody(f);
                    entity.addPart("file", fileBody);
                }
                httppost.setEntity(entity);
                HttpResponse response = httpclient.execute(httppost);
                try {
                    HttpEntity r_entity = response.getEntity();
                    InputStream inputStream = r_entity.getContent();
                    // The body is decoded as ISO-8859-1 and rebuilt line by line with a newline
                    // after each line, which the JSON parser accepts as trailing whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    inputStream.close();
                    return  sb.toString();
                } catch (Exception e)
                {
                    Log.e("Buffer Error", "Error converting result " + e.toString());
                }

            }catch (IOException e) {
                Log.e(e.getClass().getName(), e.getMessage(), e);
            }
            return null;

        }


        @Override
        protected void onPostExecute(String hm) {
            super.onPostExecute(hm);

            if(dialog.isShowing()){dialog.dismiss();}

            if (hm != null) {

                try {

                    JSONObject jObj = new JSONObject(hm);

                    // Success needs code OK and a non-empty files array, and only the first file's
                    // absolutePath is returned. A non-OK reply also shows the server message as a
                    // toast.
                    if (JSONData.getString(jObj, "code").equals("OK")) {
                        JSONObject dataObj = JSONData.getJSONObject(jObj, "data");
                        JSONArray filesArray = JSONData.getJSONArray(dataObj, "files");
                        if(filesArray.length() > 0) {
                            JSONObject mediaObj = filesArray.getJSONObject(0);
                            String path = JSONData.getString(mediaObj, "absolutePath");
                            apiCalled.onSuccess(path);
                        }else {
                            apiCalled.onError(JSONData.getString(jObj, "message"));
                        }
                    } else {
                        Toast.makeText(context, JSONData.getString(jObj, "message"), Toast.LENGTH_SHORT).show();
                        apiCalled.onError(JSONData.getString(jObj, "message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    apiCalled.onError(context.getString(R.string.img_upload_error));
                }

            } else {
                apiCalled.onError(context.getString(R.string.img_upload_error));
            }


        }

    }

}
