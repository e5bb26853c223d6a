/*
 * Holds one presenter entry as plain get/set pairs, mapping each JSON key to the field of the same
 * name through @SerializedName. Renaming a Java field therefore keeps the wire format, while
 * changing an annotation value breaks parsing. Nothing is checked or derived: keys missing from
 * the JSON leave ints at 0 and references at null.
 */
package com.rallelin.app.presenter.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * A presenter entry (name, title and time of a presentation), stored in tbl_presenter.
 */
public class PresenterListItem extends BaseRowModel {
    /**
     * Public and unannotated, unlike the rest, so Gson uses the field name key with default
     * naming.
     */
    public int key;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Parsed as an int, so a missing sequence reads as 0.
     */
    @SerializedName("sequence")
    private int sequence;

    /**
     * Kept in the server's order and shape. The getter hands back the list object itself, so
     * changes to it change this item.
     */
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    /**
     * Kept as the server's text; no parsing or formatting is done here.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("title")
    private String title;

    /**
     * An int code taken as sent; its values are not checked.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("updatedAt")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
