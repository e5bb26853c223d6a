/*
 * Holds one meal sync payload as Gson maps it from JSON: the items deleted on the server, the time
 * of the last sync and the current meal list. Both lists stay null when the JSON lacks their key.
 */
package com.rallelin.app.meal.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;

import java.util.List;

public class Data {

    @SerializedName("deleted")
    private List<DeletedItem> deleted = null;

    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("list")
    private List<MealItem> list = null;

    public List<DeletedItem> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<DeletedItem> deleted) {
        this.deleted = deleted;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public List<MealItem> getList() {
        return list;
    }

    public void setList(List<MealItem> list) {
        this.list = list;
    }
}
