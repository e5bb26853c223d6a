/*
 * Gson request body for rating groups: a user id plus a list of items, each pairing a group id and
 * a rating parameter id with an integer rate. It holds only setters and getters, and the JSON keys
 * come from the SerializedName values, so the list is written under "rattings".
 */
package com.rallelin.app.ipl.apimodels.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IplGroupRatingReq {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("rattings")
    private List<RattingsReqItem> rattings;

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }

    public void setRattings(List<RattingsReqItem> rattings){
        this.rattings = rattings;
    }

    public List<RattingsReqItem> getRattings(){
        return rattings;
    }

    /**
     * One entry of the ratings list; rate is a primitive int, so an unset rate is written as 0
     * rather than left out.
     */
    public static class RattingsReqItem {
        @SerializedName("group_id")
        private String groupId;

        @SerializedName("rate")
        private int rate;

        @SerializedName("rating_param_id")
        private String ratingParamId;

        public void setGroupId(String groupId){
            this.groupId = groupId;
        }

        public String getGroupId(){
            return groupId;
        }

        public void setRate(int rate){
            this.rate = rate;
        }

        public int getRate(){
            return rate;
        }

        public void setRatingParamId(String ratingParamId){
            this.ratingParamId = ratingParamId;
        }

        public String getRatingParamId(){
            return ratingParamId;
        }
    }
}
