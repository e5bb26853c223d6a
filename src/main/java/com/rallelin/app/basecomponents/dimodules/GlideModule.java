package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

@Module(includes = ContextModule.class)
public class GlideModule {

    /**
     * Each call builds a new Glide instance with debug logging, separate from the one Glide.get
     * would give back, and then returns a request manager bound to the given context.
     */
    @Provides
    public RequestManager glide(final Context context) {

        GlideBuilder builder = new GlideBuilder()
                .setLogLevel(Log.DEBUG);

        Glide glide = builder.build(context);
        return glide.getRequestManagerRetriever().get(context);
    }
}
