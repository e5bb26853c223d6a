/*
 * Gson-mapped holder for a contact-share request. It pairs the JSON key req_sent_to with a string
 * recipient and status with an int, through plain getters and setters without checks.
 */
package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;

public class ContactShareReq {
    @SerializedName("req_sent_to")
    private String reqSentTo;
    @SerializedName("status")
    private int status;

    public String getReqSentTo() {
        return reqSentTo;
    }

    public void setReqSentTo(String reqSentTo) {
        this.reqSentTo = reqSentTo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
