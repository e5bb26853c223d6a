/*
 * Gson envelope for a sync reply: BaseResponseModel supplies the shared response fields, and the
 * nested Data holds the payload found under the data key. Data bundles changed person records,
 * deleted records and deleted tags, notes, a rating summary, colored tags and the last_sync stamp.
 * Each of these values is reached through a plain getter and setter with no further logic.
 */
package com.rallelin.app.keypersons.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.presenter.apimodel.RatingSummary;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class KeyPersonSyncResp extends BaseResponseModel {

    /**
     * Null when the reply has no data key, so callers check it before reading any of the lists.
     */
    @SerializedName("data")
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("cell")
        private String cell;

        /**
         * Declared as Object, so Gson fills it with generic maps, lists, strings or doubles rather
         * than a typed model; readers must inspect and cast the value.
         */
        @SerializedName("chatThreads")
        private Object chatThreads;


        /**
         * Like every list field here, this stays null rather than empty when its key is missing.
         */
        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        @SerializedName("deletedTags")
        private List<DeletedTagItem> deletedTags;

        /**
         * A long, so it stays 0 when last_sync is absent from the payload.
         */
        @SerializedName("last_sync")
        private long lastSync;


        /**
         * Same element type that PersonDao.insertPersons accepts, so this list can go straight
         * into that insert.
         */
        @SerializedName("list")
        private List<KeyPersonListItem> list;


        @SerializedName("name")
        private String name;




        @SerializedName("notes")
        private List<NotesModel> notes;

        @SerializedName("ratingSummary")
        private RatingSummary ratingSummary;

        @SerializedName("tags_with_color")
        private List<TagsWithColorItem> tagsWithColor;

        public void setRatingSummary(RatingSummary ratingSummary) {
            this.ratingSummary = ratingSummary;
        }

        public RatingSummary getRatingSummary() {
            return ratingSummary;
        }

        public void setTagsWithColor(List<TagsWithColorItem> tagsWithColor) {
            this.tagsWithColor = tagsWithColor;
        }

        public List<TagsWithColorItem> getTagsWithColor() {
            return tagsWithColor;
        }

        public void setDeleted(List<DeletedItem> deleted) {
            this.deleted = deleted;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public void setNotes(List<NotesModel> notes) {
            this.notes = notes;
        }

        public List<NotesModel> getNotes() {
            return notes;
        }

        public void setLastSync(long lastSync) {
            this.lastSync = lastSync;
        }

        public long getLastSync() {
            return lastSync;
        }

        public void setChatThreads(Object chatThreads) {
            this.chatThreads = chatThreads;
        }

        public Object getChatThreads() {
            return chatThreads;
        }

        public void setDeletedTags(List<DeletedTagItem> deletedTags) {
            this.deletedTags = deletedTags;
        }

        public List<DeletedTagItem> getDeletedTags() {
            return deletedTags;
        }

        public void setList(List<KeyPersonListItem> list) {
            this.list = list;
        }

        public List<KeyPersonListItem> getList() {
            return list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setCell(String cell) {
            this.cell = cell;
        }

        public String getCell() {
            return cell;
        }

    }
}
