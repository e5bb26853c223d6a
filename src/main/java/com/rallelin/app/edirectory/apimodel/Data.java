/*
 * Gson-mapped payload of a directory sync response: a long last_sync value, the directory entries,
 * tag colour definitions, and lists of deleted entries and deleted tags. Each field is bound to
 * its JSON key by SerializedName and exposed by a plain getter and setter. A key absent from the
 * JSON leaves its list null and lastSync at 0.
 */
package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data {

    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("list")
    private List<EdirectoryItem> list;

    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tagsWithColor;

    @SerializedName("deleted")
    private List<DeletedItem> deleted;

    /**
     * This key is camelCase deletedTags, unlike the snake_case keys of the other fields;
     * SerializedName matches it exactly, so a snake_case key in the JSON would leave this list
     * null.
     */
    @SerializedName("deletedTags")
    private List<DeletedTagItem> deletedTags;


    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setList(List<EdirectoryItem> list) {
        this.list = list;
    }

    public List<EdirectoryItem> getList() {
        return list;
    }

    public List<TagsWithColorItem> getTagsWithColor() {
        return tagsWithColor;
    }

    public void setTagsWithColor(List<TagsWithColorItem> tagsWithColor) {
        this.tagsWithColor = tagsWithColor;
    }

    public List<DeletedItem> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<DeletedItem> deleted) {
        this.deleted = deleted;
    }

    public List<DeletedTagItem> getDeletedTags() {
        return deletedTags;
    }

    public void setDeletedTags(List<DeletedTagItem> deletedTags) {
        this.deletedTags = deletedTags;
    }
}
