/*
 * Carries one beacon notification record: Gson binds server keys such as notification_text,
 * minutes and conference_id to fields, while a few other fields hold display state. All members
 * are plain fields with getters and setters, and no method validates or derives anything, so keys
 * missing from the JSON leave the Java defaults (null, 0) in place. The createdAt and updatedAt
 * timestamps stay raw strings and are not parsed here.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeaconsItem {

    @Expose
    private long lastDisplyDate;

    @Expose
    private int displayNotificationCount;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("number_of_notification_received")
    private int numberOfNotificationReceived;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * The JSON key minutes is read into a field with a different name, so renaming the field is
     * harmless, but changing the annotation value breaks parsing.
     */
    @SerializedName("minutes")
    private int displayMinutes;

    public int getDisplayMinutes() {
        return displayMinutes;
    }

    public void setDisplayMinutes(int displayMinutes) {
        this.displayMinutes = displayMinutes;
    }

    public long getLastDisplyDate() {
        return lastDisplyDate;
    }

    public void setLastDisplyDate(long lastDisplyDate) {
        this.lastDisplyDate = lastDisplyDate;
    }

    public int getDisplayNotificationCount() {
        return displayNotificationCount;
    }

    public void setDisplayNotificationCount(int displayNotificationCount) {
        this.displayNotificationCount = displayNotificationCount;
    }

    /**
     * These fields are declared after some methods; Java and Gson ignore declaration order, so
     * this affects neither parsing nor output.
     */
    @SerializedName("conference_id")
    private String conferenceId;

    @SerializedName("notification_image")
    private String notificationImage;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("notification_text")
    private String notificationText;

    /**
     * Public and unannotated, so callers may write it directly, and under default naming Gson maps
     * it to the key key.
     */
    public int key;

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setNumberOfNotificationReceived(int numberOfNotificationReceived) {
        this.numberOfNotificationReceived = numberOfNotificationReceived;
    }

    public int getNumberOfNotificationReceived() {
        return numberOfNotificationReceived;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setNotificationImage(String notificationImage) {
        this.notificationImage = notificationImage;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public String getNotificationText() {
        return notificationText;
    }
}
