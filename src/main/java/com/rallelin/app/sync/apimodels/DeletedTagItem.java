package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * A tag that the server deleted since the last sync; its record id names the tag row to drop.
 */
public class DeletedTagItem {

    @SerializedName("record_id")
    private String recordId;

    /**
     * No setter; the record id comes only from the sync JSON.
     */
    public String getRecordId() {
        return recordId;
    }
}
