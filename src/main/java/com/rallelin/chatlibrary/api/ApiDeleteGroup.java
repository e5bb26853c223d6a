/*
 * The thread id goes into the path, so "t7" gives /api/v1/group/delete/t7. ChatApiTask sends a GET
 * when execute gets no body and a POST when it gets one.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;

/**
 * Deletes a chat group (its thread).
 */
public class ApiDeleteGroup extends ChatApiTask {

    private final String threadId;

    public ApiDeleteGroup(Context context, String threadId, OnApiCalled apiCalled) {
        super(context, apiCalled);
        this.threadId = threadId;
    }

    @Override
    protected String path() {
        return "/api/v1/group/delete/" + threadId;
    }
}
