/*
 * Holds an event id and an attendance flag for the "eventId" and "willAttend" keys, plus key and
 * serverSync fields that have no @SerializedName. The three-argument constructor sets every field
 * except key, which stays 0 until setKey is called; the no-arg constructor leaves all fields at
 * their defaults.
 */
package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

public class EventsItem {

    public EventsItem(String eventId, boolean willAttend, boolean serverSync) {
        this.eventId = eventId;
        this.willAttend = willAttend;
        this.serverSync = serverSync;
    }

    public EventsItem() {

    }

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("willAttend")
    private boolean willAttend;

    /**
     * Not annotated, but Gson's default settings still read and write it under "key".
     */
    private int key;

    private boolean serverSync;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setWillAttend(boolean willAttend) {
        this.willAttend = willAttend;
    }

    public boolean isWillAttend() {
        return willAttend;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }
}
