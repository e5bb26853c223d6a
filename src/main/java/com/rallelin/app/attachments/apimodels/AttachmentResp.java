/*
 * Gson fills each field from the JSON key in its SerializedName, with Data nested under "data"
 * beside the status fields of BaseResponseModel. A key absent from the answer leaves its list
 * null, so a caller must check each list before iterating.
 */
package com.rallelin.app.attachments.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * The attachment sync's answer: the changed attachments, their tags, the deletions and the time to
 * send as the next last-sync.
 */
public class AttachmentResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("list")
        private List<Attachment> list;
        @SerializedName("tags_with_color")
        private List<TagsWithColorItem> tagsWithColor;
        @SerializedName("deleted")
        private List<DeletedItem> deleted;
        /**
         * The key is deletedTags while the field is named differently; renaming the field is
         * harmless, but the annotation value must match the server.
         */
        @SerializedName("deletedTags")
        private List<DeletedTagItem> deletedTagItems;
        /**
         * A primitive long, so a missing or null last_sync stays 0 rather than null.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<Attachment> getList() {
            return list;
        }

        public List<TagsWithColorItem> getTagsWithColor() {
            return tagsWithColor;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public List<DeletedTagItem> getDeletedTagItems() {
            return deletedTagItems;
        }

        public long getLastSync() {
            return lastSync;
        }
    }
}
