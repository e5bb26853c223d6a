package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

@Module(includes = ContextModule.class)
public class GlideModule {

    /**
     * Returns a request manager of the app's Glide (the one whose URL loader SplashActivity swaps
     * for the app's OkHttp client), bound to the given context. Glide 4.8 builds an instance only
     * through Glide.get or Glide.init.
     */
    @Provides
    public RequestManager glide(final Context context) {

        Glide glide = Glide.get(context);
        return glide.getRequestManagerRetriever().get(context);
    }
}
