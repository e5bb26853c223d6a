package com.rallelin.app.notification.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the notification list API for one page of the user's notifications.
 */
public class NotificationReq {

    /**
     * Both are primitives, so Gson sends 0 for any value that was never set.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("limit")
    private int limit;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
