/*
 * Holds the parsed body of a comment upsert reply. Gson fills the data field from the JSON "data"
 * key, and the other reply fields come from BaseResponseModel. The nested AverageRatingItem
 * carries rating totals as plain getter/setter pairs with no logic.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

public class UpsertCommentResp extends BaseResponseModel
{
    /**
     * Stays null when the reply has no "data" key, so callers of getData must handle null.
     */
    @SerializedName("data")
    private UpsertCommentData data;

    public void setData(UpsertCommentData data){
        this.data = data;
    }

    public UpsertCommentData getData(){
        return data;
    }

    /**
     * Any int key missing from the JSON keeps Java's default of 0, not null.
     */
    public static class AverageRatingItem{

        @SerializedName("rating")
        private int rating;

        @SerializedName("totalUserCount")
        private int totalUserCount;

        /**
         * Declared as Number so both whole and fractional JSON values, such as 4 or 4.5, parse.
         */
        @SerializedName("avgRating")
        private Number avgRating;

        @SerializedName("totalRating")
        private int totalRating;

        @SerializedName("type")
        private String type;

        /**
         * Typed as Object, so Gson builds whatever shape the JSON has, such as a map for an object
         * or a list for an array, and callers must cast.
         */
        @SerializedName("userCountByRating")
        private Object userCountByRating;

        public void setTotalUserCount(int totalUserCount){
            this.totalUserCount = totalUserCount;
        }

        public int getTotalUserCount(){
            return totalUserCount;
        }

        public void setRating(int rating){
            this.rating = rating;
        }

        public int getRating(){
            return rating;
        }

        public Object getUserCountByRating() {
            return userCountByRating;
        }

        public void setUserCountByRating(Object userCountByRating) {
            this.userCountByRating = userCountByRating;
        }

        public void setTotalRating(int totalRating){
            this.totalRating = totalRating;
        }

        public int getTotalRating(){
            return totalRating;
        }

        public void setAvgRating(Number avgRating){
            this.avgRating = avgRating;
        }

        public Number getAvgRating(){
            return avgRating;
        }

        public void setType(String type){
            this.type = type;
        }

        public String getType(){
            return type;
        }
    }
}
