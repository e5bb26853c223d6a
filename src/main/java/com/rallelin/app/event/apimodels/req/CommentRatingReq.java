/*
 * Holds the body of a request that sends a user's ratings and event comments together, serialized
 * by Gson under the @SerializedName keys. The outer object carries the user, a menu-setting id and
 * a module type, and its two lists hold RatingsItem and EventCommentsItem entries. The setters
 * store list references as given, so changes a caller makes to a list after setting it still show
 * up in the request. With Gson's defaults, unset strings and lists are left out of the JSON, while
 * int fields are always written, as 0 if never set.
 */
package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentRatingReq {

    /**
     * Sent as "user_id"; each RatingsItem carries its own "user_id" as well, which is set
     * separately.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("deviceNavMenuSettingId")
    private String deviceNavMenuSettingId;

    @SerializedName("ratings")
    private List<RatingsItem> ratings;

    @SerializedName("eventComments")
    private List<EventCommentsItem> eventComments;

    /**
     * Primitive, so an unset value is sent as "moduleType": 0 rather than being left out.
     */
    @SerializedName("moduleType")
    private int moduleType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceNavMenuSettingId() {
        return deviceNavMenuSettingId;
    }

    public void setDeviceNavMenuSettingId(String deviceNavMenuSettingId) {
        this.deviceNavMenuSettingId = deviceNavMenuSettingId;
    }

    public void setRatings(List<RatingsItem> ratings) {
        this.ratings = ratings;
    }

    public List<RatingsItem> getRatings() {
        return ratings;
    }

    public void setEventComments(List<EventCommentsItem> eventComments) {
        this.eventComments = eventComments;
    }

    public List<EventCommentsItem> getEventComments() {
        return eventComments;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * One rating entry: an int score tied to a reference id, a rating type string and an int
     * module.
     */
    public static class RatingsItem {

        @SerializedName("rating")
        private int rating;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("reference_id")
        private String referenceId;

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

        @SerializedName("ratingType")
        private String ratingType;

        @SerializedName("module")
        private int module;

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
    }

    /**
     * One comment entry, tied to an event through "event_id".
     */
    public static class EventCommentsItem {

        @SerializedName("comment")
        private String comment;

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getEventId() {
            return eventId;
        }

        /**
         * Declared after its accessors; Gson finds fields by reflection, so where a field sits in
         * the class does not change its key.
         */
        @SerializedName("event_id")
        private String eventId;

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }
    }
}
