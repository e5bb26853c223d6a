/*
 * Listener for thread-list events: an incoming message as a ChatRoomModel, the thread list as a
 * JSONArray with a temporary thread id, connection state, errors, deletions and thread creation.
 */
package com.rallelin.chatlibrary.chat;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ChatListCallback {
    void onMessageReceived(ChatRoomModel roomModel);
    void onThreadListReceived(JSONArray objMainList, String tempThreadId);
    void isConnected(boolean isConnect);
    void onError(JSONObject obj);
    void onMessageDeleted(String msgId, boolean isSuccess);
    void onThreadCreated(JSONObject object);
    void onMessageReceivedNewThread();
}
