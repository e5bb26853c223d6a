/*
 * Holds the payload of a sync response as Gson maps it from JSON keys named in the SerializedName
 * annotations: the last sync time, presenter rows, notes, colored tags, and lists of deleted items
 * and deleted tags. The presenter rows in list are the same PresenterListItem type that
 * PresenterDao stores. Every field has a plain getter and setter and no other logic.
 */
package com.rallelin.app.presenter.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data {

    /**
     * Read from the last_sync key; if the key is absent Gson leaves it at 0.
     */
    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("ratingSummary")
    private RatingSummary ratingSummary;

    @SerializedName("tags_with_color")
    private
    List<TagsWithColorItem> tagsWithColor;

    /**
     * JSON lists that are absent stay null rather than empty, so callers should check for null
     * before iterating.
     */
    @SerializedName("deleted")
    private List<DeletedItem> deleted;

    public List<PresenterListItem> getList() {
        return list;
    }

    public void setList(List<PresenterListItem> list) {
        this.list = list;
    }

    /**
     * Maps the JSON key list; its getter and setter appear above the declaration, which has no
     * effect on Gson.
     */
    @SerializedName("list")
    private List<PresenterListItem> list;

    @SerializedName("notes")
    private List<NotesModel> notes;

    /**
     * The Java name differs from the JSON key deletedTags, so renaming the field is fine but
     * changing the annotation changes the JSON mapping.
     */
    @SerializedName("deletedTags")
    private List<DeletedTagItem> deletedTagItems;

    public void setRatingSummary(RatingSummary ratingSummary) {
        this.ratingSummary = ratingSummary;
    }

    public RatingSummary getRatingSummary() {
        return ratingSummary;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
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

    public List<NotesModel> getNotes() {
        return notes;
    }

    public void setNotes(List<NotesModel> notes) {
        this.notes = notes;
    }

    public List<DeletedTagItem> getDeletedTagItems() {
        return deletedTagItems;
    }

    public void setDeletedTagItems(List<DeletedTagItem> deletedTagItems) {
        this.deletedTagItems = deletedTagItems;
    }

}
