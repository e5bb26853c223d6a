package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the Context that a component is built with into the graph.
 */
@Module
public class ContextModule {
    private final Context context;

    /**
     * The module holds state, so it must be created with a Context.
     */
    public ContextModule(Context context) {
        this.context = context;
    }

    /**
     * NetworkModule uses this Context to locate the cache directory.
     */
    @Provides
    public Context context() {
        return context;
    }
}
