/*
 * The path names no group, so the JSON body passed to execute, which ChatApiTask posts, is the
 * only data the call carries.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;

/**
 * Archives a chat group for the user.
 */
public class ApiArchiveGroup extends ChatApiTask {

    public ApiArchiveGroup(Context context, OnApiCalled apiCalled) {
        super(context, apiCalled);
    }

    @Override
    protected String path() {
        return "/api/v1/group/archive";
    }
}
