/*
 * Listener for message events, delivered as raw JSON: received, updated and deleted messages, the
 * message list with its local thread id, connection and join state, and errors.
 */
package com.rallelin.chatlibrary.chat;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ChatMessage {
    void onMessageReceived(JSONObject response);
    void onMessageDeleted(String msgId, boolean isSuccess);
    void onMessageUpdate(JSONObject object);
    void onMessageListReceived(JSONArray objMainList, String localThreadId);
    void isConnected(boolean isConnect);
    void isJoined(boolean isjoined, String threadId);
    void onError(JSONObject obj);
}
