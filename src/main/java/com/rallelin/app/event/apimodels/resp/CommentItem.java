/*
 * Maps one comment record from a response onto fields named by its JSON keys, as Gson reads it.
 * Timestamps are kept as the strings received, with no parsing. Fields absent from the JSON keep
 * Java defaults: null for strings and objects, 0 for type and approve status, false for the public
 * flag.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

public class CommentItem {

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("type")
    private int type;

    @SerializedName("is_public")
    private boolean isPublic;

    /**
     * Despite the key name, Gson expects a JSON object here and builds a CommentUser from it; a
     * bare string id would make parsing fail.
     */
    @SerializedName("user_id")
    private CommentUser userId;

    /**
     * Typed as Object, so Gson fills it with whatever shape arrives: maps for objects, lists for
     * arrays, strings, doubles for numbers, or null.
     */
    @SerializedName("tracks")
    private Object tracks;

    @SerializedName("comment")
    private String comment;

    @SerializedName("approve_status")
    private int approveStatus;

    @SerializedName("id")
    private String id;

    @SerializedName("conference_id")
    private String conferenceId;

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Has no key annotation; with Gson's default settings it is still read and written as "key",
     * and stays 0 when absent.
     */
    private int key;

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

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * The getter name puts an "is" prefix on the field isPublic; it returns false when "is_public"
     * was missing.
     */
    public boolean isIsPublic() {
        return isPublic;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTracks(Object tracks) {
        this.tracks = tracks;
    }

    public Object getTracks() {
        return tracks;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public CommentUser getUserId() {
        return userId;
    }

    public void setUserId(CommentUser userId) {
        this.userId = userId;
    }

}
