/*
 * Gson maps a sync response payload into this holder: tag colours, deleted items, a last-sync
 * timestamp, committee members, notes and deleted tags. Each field is tied to a JSON key by
 * @SerializedName, so renaming a Java field leaves the key it reads unchanged. The getters and
 * setters store and return the list references as they are.
 */
package com.rallelin.app.committee.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data {
    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tags_with_color;

    public List<TagsWithColorItem> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagsWithColorItem> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    /**
     * A list field whose key is absent from the JSON stays null, not empty, so callers must check
     * before iterating.
     */
    @SerializedName("deleted")
    private List<DeletedItem> deleted;

    public List<DeletedItem> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<DeletedItem> deleted) {
        this.deleted = deleted;
    }

    /**
     * Because this is a primitive long, a missing "last_sync" key leaves it at 0 instead of null.
     */
    @SerializedName("last_sync")
    private long lastSync;

    public long getLastSync() {
        return lastSync;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    @SerializedName("list")
    private List<CommitteeListItem> list;

    public List<CommitteeListItem> getList() {
        return list;
    }

    public void setList(List<CommitteeListItem> list) {
        this.list = list;
    }


    @SerializedName("notes")
    private List<NotesModel> notes;

    public List<NotesModel> getNotes() {
        return notes;
    }

    public void setNotes(List<NotesModel> notes) {
        this.notes = notes;
    }

    /**
     * Unlike the snake_case keys above, this key is camelCase and must match the server exactly.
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
