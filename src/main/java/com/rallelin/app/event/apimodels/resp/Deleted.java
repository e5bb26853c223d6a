/*
 * Groups the entries under a response's "deleted" object into one list per key, each list built by
 * Gson from its annotated name. The event, speaker, "quecategory" and "queans" lists hold
 * DeletedItem, while "tagcolors" uses DeletedTagItem. A key missing from the JSON leaves its list
 * null, not empty.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.sync.apimodels.DeletedTagItem;

import java.util.List;

public class Deleted {

    @SerializedName("event")
    private List<DeletedItem> event;

    @SerializedName("speaker")
    private List<DeletedItem> speaker;

    /**
     * The field name differs from its key "tagcolors"; the annotation, not the name, decides what
     * Gson reads.
     */
    @SerializedName("tagcolors")
    private List<DeletedTagItem> deletedTagItems;

    @SerializedName("quecategory")
    private List<DeletedItem> quecategory;

    @SerializedName("queans")
    private List<DeletedItem> queans;

    public List<DeletedItem> getEvent() {
        return event;
    }

    public void setEvent(List<DeletedItem> event) {
        this.event = event;
    }

    public List<DeletedItem> getSpeaker() {
        return speaker;
    }

    public void setSpeaker(List<DeletedItem> speaker) {
        this.speaker = speaker;
    }

    public List<DeletedTagItem> getDeletedTagItems() {
        return deletedTagItems;
    }

    public void setDeletedTagItems(List<DeletedTagItem> deletedTagItems) {
        this.deletedTagItems = deletedTagItems;
    }

    public List<DeletedItem> getQuecategory() {
        return quecategory;
    }

    public void setQuecategory(List<DeletedItem> quecategory) {
        this.quecategory = quecategory;
    }

    public List<DeletedItem> getQueans() {
        return queans;
    }

    public void setQueans(List<DeletedItem> queans) {
        this.queans = queans;
    }
}
