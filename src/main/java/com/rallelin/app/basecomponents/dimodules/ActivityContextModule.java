/*
 * Keeps the Activity passed to its constructor and returns that same instance whenever a component
 * asks for an Activity.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import dagger.Provides;

@dagger.Module
public class ActivityContextModule {
    private final Activity context;

    public ActivityContextModule(Activity context) {
        this.context = context;
    }

    @Provides
    public Activity activityContext() {
        return context;
    }
}
