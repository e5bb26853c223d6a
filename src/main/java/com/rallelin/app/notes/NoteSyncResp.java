package com.rallelin.app.notes;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;

import java.util.List;

/**
 * The note sync's answer: the user's notes changed on the server, the deleted ones and the time to
 * send as the next last-sync.
 */
public class NoteSyncResp extends BaseResponseModel {

    /**
     * Null when "data" is absent. Gson fills these fields by reflection, since there are no
     * setters.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("list")
        private List<NotesModel> list;
        /**
         * Either list stays null, not empty, when its key is missing.
         */
        @SerializedName("deleted")
        private List<DeletedItem> deleted;
        /**
         * Primitive long, so a missing "last_sync" reads as 0.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<NotesModel> getList() {
            return list;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public long getLastSync() {
            return lastSync;
        }
    }
}
