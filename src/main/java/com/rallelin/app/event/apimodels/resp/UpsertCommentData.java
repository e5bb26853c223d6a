/*
 * Gson model for the data returned after a comment is upserted, made of three lists: average
 * ratings, comments and the user's own ratings as Ratting entries. Gson leaves any list null when
 * its key is missing, so readers should check for null before iterating.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
public class UpsertCommentData {

    /**
     * Element type is the AverageRatingItem nested in UpsertCommentResp, so this class depends on
     * that type.
     */
    @SerializedName("averageRating")
    private List<UpsertCommentResp.AverageRatingItem> averageRating;

    @SerializedName("comment")
    private List<CommentItem> comment;
    @SerializedName("userRating")
    private List<Ratting> userRating;

    public void setAverageRating(List<UpsertCommentResp.AverageRatingItem> averageRating) {
        this.averageRating = averageRating;
    }

    public List<UpsertCommentResp.AverageRatingItem> getAverageRating() {
        return averageRating;
    }

    public List<CommentItem> getComment() {
        return comment;
    }

    public void setComment(List<CommentItem> comment) {
        this.comment = comment;
    }

    public List<Ratting> getUserRating() {
        return userRating;
    }

    public void setUserRating(List<Ratting> userRating) {
        this.userRating = userRating;
    }
}
