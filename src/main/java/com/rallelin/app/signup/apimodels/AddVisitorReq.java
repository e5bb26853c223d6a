package com.rallelin.app.signup.apimodels;

import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

/**
 * Visitor upsert request (/api/v1/visitor/upsert): the members a user adds under the user's id.
 */
public class AddVisitorReq {
    /**
     * Full profile objects. Gson sends their field names as keys and skips the transient screen
     * fields.
     */
    private List<UserDetail> visitors;
    /**
     * Gson leaves a null value out of the body by default, so no bniMemberId key is sent.
     */
    private String bniMemberId;

    public List<UserDetail> getVisitors() {
        return visitors;
    }

    public void setVisitors(List<UserDetail> visitors) {
        this.visitors = visitors;
    }

    public String getBniMemberId() {
        return bniMemberId;
    }

    public void setBniMemberId(String bniMemberId) {
        this.bniMemberId = bniMemberId;
    }

}
