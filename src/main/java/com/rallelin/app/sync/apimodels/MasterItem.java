/*
 * One record of the master sync as Gson reads it, plus a local database key. Every field except
 * key has an explicit JSON name, and several of those snake_case names are kept as the Java names.
 * Each field has a plain getter and setter, with no checks or conversion. The booleans and
 * sequence are primitives, so any the server leaves out read as false or 0 rather than null.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * A master record (a label, prefix, banner, layout type ...) of the master sync, stored in
 * tbl_master; parent_master links an item to the group it belongs to.
 */
public class MasterItem {

    /**
     * Local row key, given by the database.
     */
    private int key;

    /**
     * image and icon are separate texts from the server; this class does not fall back from one to
     * the other.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("code")
    private String code;

    /**
     * is_active and is_deleted arrive with each record. This class carries the flags without
     * acting on them.
     */
    @SerializedName("is_active")
    private boolean is_active;

    @SerializedName("icon")
    private String icon;

    @SerializedName("description")
    private String description;

    @SerializedName("is_default")
    private boolean is_default;

    /**
     * createdAt and updatedAt stay as the server's text. DateUtils.getTimeStampUtc turns such ISO
     * text into epoch milliseconds, giving 0 for empty or unreadable text.
     */
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * A primitive int, so a record without a sequence reads as 0 and cannot be told apart from one
     * that was sent with 0.
     */
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("is_deleted")
    private boolean is_deleted;

    @SerializedName("added_by")
    private String added_by;

    /**
     * Text only. Nothing here resolves it to the parent record, so a missing or dangling id goes
     * unnoticed.
     */
    @SerializedName("parent_master")
    private String parent_master;

    @SerializedName("name")
    private String name;

    @SerializedName("updated_by")
    private String updated_by;

    @SerializedName("id")
    private String id;

    /**
     * Sent by the server alongside name. It is not derived from name here, so the two can differ.
     */
    @SerializedName("normalize_name")
    private String normalize_name;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Read from the JSON key group. This class does not relate it to parent_master.
     */
    @SerializedName("group")
    private String group;

    /**
     * Stays 0 unless a caller sets it from the database row.
     */
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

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

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getAdded_by() {
        return added_by;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    public String getParent_master() {
        return parent_master;
    }

    public void setParent_master(String parent_master) {
        this.parent_master = parent_master;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNormalize_name() {
        return normalize_name;
    }

    public void setNormalize_name(String normalize_name) {
        this.normalize_name = normalize_name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getGroup() {
        return group;
    }

    /**
     * A setter exists for every field, so the object can be filled from a stored row as well as
     * from JSON.
     */
    public void setGroup(String group) {
        this.group = group;
    }

}
