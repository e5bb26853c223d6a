/*
 * Request body holding one visitor id, which Gson writes under the JSON key "visitorId" through
 * its getter and setter.
 */
package com.rallelin.app.signup.apimodels;

import com.google.gson.annotations.SerializedName;

public class ConnectToMemberReq {
    @SerializedName("visitorId")
    private String visitorId;

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorId() {
        return visitorId;
    }
}
