/*
 * Builds a Retrofit on the OkHttpClient and Gson that the included modules provide, then derives
 * the CoruscateService implementation from it, so service calls pass through that client.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateApiPath;
import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit service of the app's server, at CoruscateApiPath.base_url.
 */
@Module(includes = {NetworkModule.class, GsonModule.class})
public class CoruscateServiceModule {

    @Provides
    public Retrofit getRetrofit(OkHttpClient okHttpClient, Gson gson) {
        // Every call goes through the injected client, with its token, logging, progress and cache
        // steps, and the injected Gson converts bodies to and from JSON.
        return new Retrofit.Builder()
                .baseUrl(CoruscateApiPath.base_url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    public CoruscateService getCoruscateService(Retrofit retrofit) {
        // Retrofit generates a runtime proxy implementing CoruscateService's annotated methods,
        // and each method shares this Retrofit's base URL, client and converter.
        return retrofit.create(CoruscateService.class);
    }
}
