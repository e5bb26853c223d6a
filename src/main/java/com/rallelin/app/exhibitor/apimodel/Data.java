/*
 * Gson maps the data part of the exhibitor sync response into this class. It carries the exhibitor
 * list, deleted items, tags with colors, deleted tags, notes and the last sync time.
 */
package com.rallelin.app.exhibitor.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data {
    /**
     * Every list starts as null, so a response without its key leaves the getter returning null
     * and callers must check for it.
     */
    @SerializedName("list")
    private List<ExhibitorsItem> list = null;
    @SerializedName("deleted")
    private List<DeletedItem> deleted = null;
    /**
     * The field keeps the JSON key's snake_case spelling, and so do its accessors.
     */
    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tags_with_color = null;
    @SerializedName("deletedTags")
    private List<DeletedTagItem> deletedTagItems = null;
    @SerializedName("notes")
    private List<NotesModel> notes=null;

    /**
     * A primitive long, so a missing "last_sync" key leaves it at 0 rather than null.
     */
    @SerializedName("last_sync")
    private long lastSync;

    public List<DeletedItem> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<DeletedItem> deleted) {
        this.deleted = deleted;
    }

    public List<TagsWithColorItem> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagsWithColorItem> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public List<ExhibitorsItem> getList() {
        return list;
    }

    public void setList(List<ExhibitorsItem> list) {
        this.list = list;
    }

    public List<DeletedTagItem> getDeletedTagItems() {
        return deletedTagItems;
    }

    public void setDeletedTagItems(List<DeletedTagItem> deletedTagItems) {
        this.deletedTagItems = deletedTagItems;
    }

    public List<NotesModel> getNotes() {
        return notes;
    }

    public void setNotes(List<NotesModel> notes) {
        this.notes = notes;
    }
}
