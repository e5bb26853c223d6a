/*
 * A module's menu settings as Gson reads them from the sync, plus a local key for the database
 * row. The flat fields describe the record itself, and the nested Settings object carries the
 * per-module options. Every member has a plain getter and setter, with no checks or conversion.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of one module of the navigation menu, stored in tbl_module_settings; the nested
 * Settings fill the columns from sorting_param_name on.
 */
public class ModuleSettingItem {

    /**
     * Local row key, given by the database.
     */
    private int key;

    /**
     * Kept as the server's text; nothing here parses the timestamps.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("code")
    private String code;

    @SerializedName("conference_id")
    private String conference_id;

    /**
     * A primitive int, so a record without module reads as 0, which cannot be told apart from a
     * module numbered 0.
     */
    @SerializedName("module")
    private int module;

    @SerializedName("updated_by")
    private String updated_by;

    @SerializedName("id")
    private String id;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * An id kept as text. It is not resolved to any record here, so a missing or unknown id goes
     * unnoticed.
     */
    @SerializedName("deviceNavMenuSettingId")
    private String deviceNavMenuSettingId;

    /**
     * Null when the JSON has no settings object, so code that spreads it into the table's columns
     * must check for null before reading its values.
     */
    @SerializedName("settings")
    private Settings settings;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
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

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeviceNavMenuSettingId() {
        return deviceNavMenuSettingId;
    }

    public void setDeviceNavMenuSettingId(String deviceNavMenuSettingId) {
        this.deviceNavMenuSettingId = deviceNavMenuSettingId;
    }

    /**
     * Returns the same Settings instance, so changes made through it alter this item.
     */
    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

}
