/*
 * Gson model of the visitor sync reply: the outer object adds a data field to the
 * BaseResponseModel envelope, and the nested Data carries the sync timestamp, the changed users
 * and the tag changes. Data has only getters, so its values come from deserialization alone.
 */
package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Response of the member directory (visitor) sync; the payload sits under "data".
 */
public class VisitorResp extends BaseResponseModel {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Changed visitors in list, with the tags that came and went since last_sync.
     */
    public static class Data {
        /**
         * A long; a reply without it leaves 0.
         */
        @SerializedName("last_sync")
        private long lastSync;

        @SerializedName("list")
        private List<UserDetail> list;

        @SerializedName("tags_with_color")
        private List<TagsWithColorItem> tagsWithColor;

        @SerializedName("deletedTags")
        private List<DeletedTagItem> deletedTags;

        public long getLastSync() {
            return lastSync;
        }

        /**
         * Null rather than empty when the reply omits list; the same holds for the two tag lists.
         */
        public List<UserDetail> getList() {
            return list;
        }

        public List<TagsWithColorItem> getTagsWithColor() {
            return tagsWithColor;
        }

        public List<DeletedTagItem> getDeletedTags() {
            return deletedTags;
        }
    }
}
