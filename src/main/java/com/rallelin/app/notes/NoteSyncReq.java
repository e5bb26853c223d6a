/*
 * Gson body for the note sync request: ids of locally deleted notes under "deleted", unsynced
 * notes under "list", and a "last_sync" long. Both sync paths fill deleted and list; lastSync is
 * never set in this code, so it is sent as 0.
 */
package com.rallelin.app.notes;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;

import java.util.List;

public class NoteSyncReq extends BaseResponseModel {


    @SerializedName("deleted")
    private List<String> deleted;
    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("list")
    private List<NotesModel> list;


    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }

    public List<String> getDeleted() {
        return deleted;
    }

    public void setLastSync(long last_sync) {
        this.lastSync = last_sync;
    }

    public long getLastSync() {
        return lastSync;
    }


    public List<NotesModel> getList() {
        return list;
    }

    public void setList(List<NotesModel> list) {
        this.list = list;
    }

}
