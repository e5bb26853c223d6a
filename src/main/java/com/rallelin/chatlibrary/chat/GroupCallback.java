/*
 * Listener for group events, each a raw JSONObject: group added, changed or removed, participant
 * changes, and errors.
 */
package com.rallelin.chatlibrary.chat;

import org.json.JSONObject;

public interface GroupCallback {
    void onGroupAdd(JSONObject jsonObject);
    void onGroupChange(JSONObject jsonObject);
    void onGroupRemoved(JSONObject jsonObject);
    void onParticipantAddRemove(JSONObject jsonObject);
    void onParticipantChange(JSONObject jsonObject);
    void onError(JSONObject jsonObject);
}
