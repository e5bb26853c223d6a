/*
 * The task posts one JSON request to the messageSync path under the chat API in the background and
 * parses a 200 reply. On the main thread it passes the parsed object to the Emitter.Listener, so
 * one handler serves both this HTTP fetch and the socket event. Any other status, an I/O error or
 * an unparsable body gives null. In that case the listener is not called, so the caller receives
 * no signal at all.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.github.nkzawa.emitter.Emitter;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a thread's message history over HTTP and hands the reply to the listener that the
 * socket's "messageSynced" event also uses.
 */
public class MessageSync extends AsyncTask<JSONObject, Void, JSONObject> {

    private final Context context;
    private final Emitter.Listener listener;

    public MessageSync(Context context, Emitter.Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected JSONObject doInBackground(JSONObject... params) {
        try {
            // params[0] is read without a length check, so execute must be given the request
            // object.
            String[] result = new JSONParser(context).sendPostReq(
                    ChatPrefences.getChatApi(context) + "/device/v1/chat/messageSync", params[0].toString());
            if (Integer.parseInt(result[0]) == 200) {
                return new JSONObject(result[1]);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(JSONObject reply) {
        if (reply != null) {
            listener.call(reply);
        }
    }
}
