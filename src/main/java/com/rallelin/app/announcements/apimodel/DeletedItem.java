package com.rallelin.app.announcements.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * A record that the server deleted since the last sync; its record id names the local row to drop.
 */
public class DeletedItem {

    /**
     * Gson leaves this null when the server omits record_id.
     */
    @SerializedName("record_id")
    private String recordId;

    public String getRecordId() {
        return recordId;
    }
}
