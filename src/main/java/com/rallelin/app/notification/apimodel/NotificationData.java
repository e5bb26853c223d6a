package com.rallelin.app.notification.apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the notification list: its items as the server sent them (each a JSON object) and
 * the total count.
 */
public class NotificationData {

    /**
     * Typed as Object, so Gson turns each item into a generic map rather than a model class.
     */
    @SerializedName("list")
    private List<Object> list;

    /**
     * The total number of notifications, not the size of this page.
     */
    @SerializedName("count")
    private int count;

    public List<Object> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
