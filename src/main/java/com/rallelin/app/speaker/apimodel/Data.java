/*
 * Holds one parsed sync payload: Gson fills the deleted id strings, the last-sync timestamp and
 * the speaker items from the JSON keys deleted, last_sync and list. The accessors only read or
 * replace these fields. A key missing from the JSON leaves its list null and lastSync zero.
 */
package com.rallelin.app.speaker.apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("deleted")
    private List<String> deleted;

    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("list")
    private List<SpeakerListItem> list;

    public void setLastSync(long lastSync){
        this.lastSync = lastSync;
    }
    public long getLastSync(){
        return this.lastSync;
    }
    public void setList(List<SpeakerListItem> list){
        this.list = list;
    }
    public List<SpeakerListItem> getList(){
        return this.list;
    }

    public List<String> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }
}
