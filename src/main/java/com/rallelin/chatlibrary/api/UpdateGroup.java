/*
 * Updates one group by sending a PUT with a caller-built JSON body to the group endpoint and
 * reports the outcome to OnApiCalled. Success needs both a 200 status and a code of OK in the
 * reply.
 */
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

public class UpdateGroup extends AsyncTask <JSONObject,Void,String>{

    private String id;
    private Context context;
    private OnApiCalled apiCalled;

    public UpdateGroup(Context context,String id,OnApiCalled apiCalled) {
        this.context = context;
        this.apiCalled = apiCalled;
        this.id = id;
    }

    @Override
    protected String doInBackground(JSONObject... params) {

        JSONParser parser = new JSONParser(context);
        try {
            String url = ChatPrefences.getChatApi(context) + "/api/v1/group/"+id;
            String[] result = parser.sendPutReq(url, params[0].toString());
            int statusCode = Integer.parseInt(result[0]);
            if (statusCode == 200) {
                return result[1];
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (result != null && result.length() > 0) {
            try {
                JSONObject obj = new JSONObject(result);
                // On OK, the whole raw response string goes to onSuccess for the caller to parse;
                // otherwise the server's message is forwarded.
                if (JSONData.getString(obj, "code").equals("OK")) {
                    apiCalled.onSuccess(result);
                } else {
                    apiCalled.onError(JSONData.getString(obj, "message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                apiCalled.onError(context.getString(R.string.tryAgain));
            }
        } else {
            // A null or empty body, which comes from a failed request, gets the generic retry
            // message.
            apiCalled.onError(context.getString(R.string.tryAgain));
        }
    }
}
