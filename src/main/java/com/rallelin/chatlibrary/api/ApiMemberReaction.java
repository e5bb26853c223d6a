package com.rallelin.chatlibrary.api;

import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;

/**
 * Sends the user's reaction (like or unlike) to a wall post.
 */
public class ApiMemberReaction extends ChatApiTask {

    public ApiMemberReaction(Context context, OnApiCalled apiCalled) {
        super(context, apiCalled);
    }

    @Override
    protected String path() {
        // Like and unlike share this path; only the request body differs.
        return "/api/v1/group/reaction";
    }
}
