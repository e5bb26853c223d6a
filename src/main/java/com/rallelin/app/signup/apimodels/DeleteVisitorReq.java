/*
 * Request body carrying a list of visitor ids; Gson writes the field under the plural JSON key
 * "visitorIds", while the Java accessors use the singular name.
 */
package com.rallelin.app.signup.apimodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteVisitorReq {
    @SerializedName("visitorIds")
    private List<String> visitorId;

    public List<String> getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(List<String> visitorId) {
        this.visitorId = visitorId;
    }
}
