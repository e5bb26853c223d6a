/*
 * Gson model for one user's rating of a referenced item within a conference. It records the
 * module, rating type, integer score and audit fields. Several JSON keys are snake case and are
 * mapped onto camel-case fields by @SerializedName. UpsertCommentData returns a list of these as
 * userRating.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
public class Ratting {

    @SerializedName("createdAt")
    private String createdAt;
    /**
     * JSON keys user_id, conference_id and reference_id fill the camel-case fields, so the
     * annotations, not the field names, fix the wire format.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("conference_id")
    private String conferenceId;
    @SerializedName("reference_id")
    private String referenceId;
    @SerializedName("ratingType")
    private String ratingType;
    /**
     * Kept as the raw integer from the response; nothing in this class maps it to a named module.
     */
    @SerializedName("module")
    private int module;
    /**
     * Whole-number score as sent by the server; no range is checked here.
     */
    @SerializedName("rating")
    private int rating;
    /**
     * Audit fields read from updated_by and created_by, stored as plain strings.
     */
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("id")
    private String id;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Not annotated, so Gson fills it only from a JSON key named key.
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

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRatingType(String ratingType) {
        this.ratingType = ratingType;
    }

    public String getRatingType() {
        return ratingType;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getModule() {
        return module;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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
}
