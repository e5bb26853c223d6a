/*
 * Holds the announcements payload that Gson fills from JSON: the announcement items in list, tag
 * definitions with colors, records of deleted announcements and deleted tags, and the last_sync
 * value. The class only stores these lists and the number through plain accessors and does no
 * processing of its own.
 */
package com.rallelin.app.announcements.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data {
    @SerializedName("list")
    private List<AnnouncementsListItem> list;
    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tagsWithColor;

    @SerializedName("deleted")
    private List<DeletedItem> deleted;
    /**
     * Stored as a long exactly as received, with no conversion here.
     */
    @SerializedName("last_sync")
    private long lastSync;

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

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setList(List<AnnouncementsListItem> list) {
        this.list = list;
    }

    public List<AnnouncementsListItem> getList() {
        return list;
    }

    /**
     * Declared after the accessors but mapped by Gson like the other fields, from the deletedTags
     * key.
     */
    @SerializedName("deletedTags")
    private List<DeletedTagItem> deletedTagItems;

    public List<DeletedTagItem> getDeletedTagItems() {
        return deletedTagItems;
    }

    public void setDeletedTagItems(List<DeletedTagItem> deletedTagItems) {
        this.deletedTagItems = deletedTagItems;
    }
}
