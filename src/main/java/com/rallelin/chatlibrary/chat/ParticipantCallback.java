/*
 * Callback for participant add/remove and removal events, each as a JSONObject.
 */
package com.rallelin.chatlibrary.chat;

import org.json.JSONObject;

public interface ParticipantCallback {
    void onParticipantAddRemove(JSONObject jsonObject);
    void onParticipantRemoved(JSONObject jsonObject);
}
