/*
 * Callback receiving a participant change as one raw JSONObject response.
 */
package com.rallelin.chatlibrary.chat;

import org.json.JSONObject;

public interface ChangeParticipantCallback {
    void onParticipantChange(JSONObject response);
}
