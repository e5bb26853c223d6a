/*
 * Plain row model for an event comment: the constructor fixes the layout to row_comment, the
 * setters fill in the text, author and status, and getExpandableTextModel hands out a helper
 * object that is created on first use.
 */
package com.rallelin.app.event.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One comment of an event as row_comment shows it; notApprroved marks the user's own comment
 * that moderation has not approved yet.
 */
public class CommentModel extends BaseRowModel {
    private String comment, userName, userImage;
    private int status;
    private boolean notApprroved;
    private ExpandableTextModel expandableTextModel;

    public CommentModel() {
        // Set in the constructor so every comment row, however it is built, binds to the same
        // layout.
        setLayoutId(R.layout.row_comment);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNotApprroved() {
        return notApprroved;
    }

    public void setNotApprroved(boolean notApprroved) {
        this.notApprroved = notApprroved;
    }

    public ExpandableTextModel getExpandableTextModel() {
        // Created on the first request and then reused, so every later call on this comment
        // returns the same instance.
        if (expandableTextModel == null) {
            expandableTextModel = new ExpandableTextModel();
        }
        return expandableTextModel;
    }
}
