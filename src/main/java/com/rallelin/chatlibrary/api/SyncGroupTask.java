/*
 * Runs an incremental sync of order rooms. The background step POSTs the last stored group sync
 * date to the chat API and keeps the body of a 200 response. The main-thread step stores the
 * server's new sync date, applies recent-chat and unassigned-order changes to the local rooms
 * database, and notifies the OnApiCalled listener. The API base URL and the last sync date come
 * from ChatPrefences, so each run starts from the date saved by the previous successful one.
 * Non-200 replies, IO failures and a false flag all end in onError with the room-loading message.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.IOException;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncGroupTask extends AsyncTask<Void, Void, String> {

    private Context    context;
    private OnApiCalled apiCalled;

    public SyncGroupTask(Context context, OnApiCalled apiCalled) {
        if(context == null) {
            Log.d("SyncGroupTask", "null");
        }
        this.context = context;
        this.apiCalled = apiCalled;
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {

        JSONParser parser = new JSONParser(context);
        try {

            JSONObject jsonObject = new JSONObject();
            try {
                // lastSyncDate is the value written by saveLastSyncGrpDate after the last
                // successful sync; filter_type is always sent as 1.
                jsonObject.put("lastSyncDate", ChatPrefences.getLastSyncGrp(context));
                jsonObject.put("filter_type", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String url = ChatPrefences.getChatApi(context) + "/api/v1/order/pc-counselor/sync";

            // sendPostReq returns a pair: index 0 holds the HTTP status as text and index 1 holds
            // the response body.
            String[] result = parser.sendPostReq(url, jsonObject.toString());

            int statusCode = Integer.parseInt(result[0]);

            // Any status other than 200, or an IOException, returns null, which onPostExecute
            // turns into onError.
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
                JSONObject resObj = new JSONObject(result);
                // getBoolean throws JSONException when flag is missing, which leads to the same
                // onError path as a malformed body.
                boolean flag = resObj.getBoolean("flag");
                if (flag) {

                    JSONObject data = JSONData.getJSONObject(resObj, "data");
                    // The new sync date is stored before the database is touched, so the next run
                    // asks only for changes after this response even if the room updates below
                    // fail.
                    ChatPrefences.saveLastSyncGrpDate(context, JSONData.getString(data, "lastSyncDate"));
                    JSONArray unassignedOrders = JSONData.getJSONArray(data, "unassignedOrders");
                    JSONArray orders = JSONData.getJSONArray(data, "orders");
                    JSONArray recentChats = JSONData.getJSONArray(data, "recentChats");

                    // update recent rooms, then unassign groups
                    RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(context);
                    try {
                        roomsDbAdapter.open();
                        // Each recent chat overwrites its room's unread count, last message text
                        // and date; for example, two entries give two updateRecentRoom calls.
                        for (int i = 0; i < recentChats.length(); i++) {
                            JSONObject recentChat = recentChats.getJSONObject(i);
                            String roomId = JSONData.getString(recentChat, "orderId");
                            int totalUnread = JSONData.getInt(recentChat, "unread_count");
                            String lastMessage = JSONData.getString(recentChat, "comment");
                            String date = JSONData.getString(recentChat, "createdAt");
                            roomsDbAdapter.updateRecentRoom(roomId, totalUnread, lastMessage, date);
                        }
                        // Unassignment runs after the recent-chat updates and is keyed by each
                        // order's id field rather than orderId.
                        for (int i = 0; i < unassignedOrders.length(); i++) {
                            JSONObject unassignedOrder = unassignedOrders.getJSONObject(i);
                            String roomId = JSONData.getString(unassignedOrder, "id");
                            roomsDbAdapter.unAssignGroup(roomId);
                        }

                        roomsDbAdapter.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }

                    // orders is not written to the database here; it only counts toward deciding
                    // whether the listener is told to refresh. When all three arrays are empty, no
                    // callback fires at all, so callers should not wait for one.
                    if (unassignedOrders.length() > 0 || orders.length() > 0 || recentChats.length() > 0) {
                        // update room list
                        apiCalled.onSuccess("");
                    }

                } else {
                    apiCalled.onError(context.getString(R.string.error_loading_room));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                apiCalled.onError(context.getString(R.string.error_loading_room));
            }
        } else {
            apiCalled.onError(context.getString(R.string.error_loading_room));
        }

    }
}
