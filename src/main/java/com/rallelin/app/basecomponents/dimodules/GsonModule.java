/*
 * Provides a Gson with IDENTITY field naming, so JSON keys must match Java field names exactly.
 * Each call builds a new instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class GsonModule {

  @Provides
public Gson gson(){
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);

    return gsonBuilder.create();
  }

}
