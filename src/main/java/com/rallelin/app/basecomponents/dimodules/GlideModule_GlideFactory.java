/*
 * Dagger factory that, on each get, takes a Context from its provider and asks GlideModule.glide
 * for a RequestManager bound to that context. No result is cached here, and create builds the same
 * factory as the constructor.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideModule_GlideFactory implements Factory<RequestManager> {
  private final GlideModule module;

  private final Provider<Context> contextProvider;

  public GlideModule_GlideFactory(GlideModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The Context is fetched before the module is called, and a null manager fails with Dagger's
    // message instead of reaching callers.
    return Preconditions.checkNotNull(
        module.glide(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestManager> create(
      GlideModule module, Provider<Context> contextProvider) {
    return new GlideModule_GlideFactory(module, contextProvider);
  }
}
