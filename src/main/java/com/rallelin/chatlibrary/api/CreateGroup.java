package com.rallelin.chatlibrary.api;

import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;

/**
 * Creates a chat group (a case) from the request: its name, participants and media.
 */
public class CreateGroup extends ChatApiTask {

    public CreateGroup(Context context, OnApiCalled apiCalled) {
        super(context, apiCalled);
    }

    @Override
    protected String path() {
        // Run with a request body, so it goes out as a POST.
        return "/api/v1/group";
    }
}
