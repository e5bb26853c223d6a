/*
 * Gson request body for uploading speaker ratings, holding the conference id, the user id and the
 * ContentRatingModel entries; IplGroupViewModel.upsertRatings fills all three before sending.
 */
package com.rallelin.app.ipl.apimodels.req;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

public class IplSpeakerRatingReq {
    @SerializedName("conference_id")
    private String conferenceId;

    /**
     * Each entry is serialized with its own fields, so speaker_id and group_id travel with every
     * rating.
     */
    @SerializedName("rattings")
    private List<ContentRatingModel> ratting;

    @SerializedName("user_id")
    private String user;

    public void setConferenceId(String conferenceId){
        this.conferenceId = conferenceId;
    }

    public String getConferenceId(){
        return conferenceId;
    }

    public void setRatting(List<ContentRatingModel> ratting){
        this.ratting = ratting;
    }

    public List<ContentRatingModel> getRatting(){
        return ratting;
    }

    public void setUser(String user){
        this.user = user;
    }

    public String getUser(){
        return user;
    }
}
