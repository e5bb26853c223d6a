package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the attend API: the user and the events that user will or won't attend.
 */
public class AttendEventReq {

    @SerializedName("userId")
    private String userId;

    /**
     * Gson leaves null fields out by default, so an unset list sends no "events" key at all rather
     * than an empty array.
     */
    @SerializedName("events")
    private List<EventsItem> events;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<EventsItem> getEvents() {
        return events;
    }

    public void setEvents(List<EventsItem> events) {
        this.events = events;
    }
}
