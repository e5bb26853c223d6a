package com.rallelin.chatlibrary.api;

import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;

/**
 * Reads one user's details (name, cell, image) for a support chat.
 */
public class GetUserDetail extends ChatApiTask {

    private final String userId;

    public GetUserDetail(Context context, String userId, OnApiCalled apiCalled) {
        super(context, apiCalled);
        this.userId = userId;
    }

    @Override
    protected String path() {
        return "/api/v1/user/" + userId;
    }
}
