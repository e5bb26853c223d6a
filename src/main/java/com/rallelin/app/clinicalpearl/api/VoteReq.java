package com.rallelin.app.clinicalpearl.api;

import com.google.gson.annotations.SerializedName;

/**
 * A vote on a clinical pearl: its id and the vote (1 up, 2 down).
 */
public class VoteReq {

    @SerializedName("id")
    private String id;

    @SerializedName("vote")
    private int vote;

    public void setId(String id) {
        this.id = id;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }
}
