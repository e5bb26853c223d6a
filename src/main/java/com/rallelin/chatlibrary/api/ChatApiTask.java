package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call of the chat server's HTTP API, as UpdateGroup makes it: the request body (a JSON
 * object, none for a GET) goes to the chat API's path; a 200 reply whose code is OK reaches
 * onSuccess, any other reply the server's message (or "try again") through onError.
 */
abstract class ChatApiTask extends AsyncTask<JSONObject, Void, String> {

    protected final Context context;
    private final OnApiCalled apiCalled;

    ChatApiTask(Context context, OnApiCalled apiCalled) {
        this.context = context;
        this.apiCalled = apiCalled;
    }

    /** The path under the chat API, starting with a slash. */
    protected abstract String path();

    @Override
    protected String doInBackground(JSONObject... params) {
        // Runs off the main thread; results reach the caller in onPostExecute.
        JSONParser parser = new JSONParser(context);
        try {
            String url = ChatPrefences.getChatApi(context) + path();
            // No params makes a GET; otherwise only params[0] is sent as the POST body, and any
            // further params are ignored.
            String[] result = params.length == 0 ? parser.sendGetReq(url) : parser.sendPostReq(url, params[0].toString());
            // result[0] holds the status code as text and result[1] the body.
            if (Integer.parseInt(result[0]) == 200) {
                return result[1];
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A non-200 status and an I/O failure both end as "try again".
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null && result.length() > 0) {
            try {
                JSONObject obj = new JSONObject(result);
                // A missing "code" counts as an error.
                if (JSONData.getString(obj, "code").equals("OK")) {
                    apiCalled.onSuccess(result);
                } else {
                    // The message is "" when the reply has none.
                    apiCalled.onError(JSONData.getString(obj, "message"));
                }
            } catch (JSONException e) {
                // A 200 reply that is not JSON.
                apiCalled.onError(context.getString(R.string.tryAgain));
            }
        } else {
            apiCalled.onError(context.getString(R.string.tryAgain));
        }
    }
}
