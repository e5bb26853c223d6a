/*
 * Implements Dagger's Factory by building a new AppPreference from the provider's Context on every
 * get() call; create() only wraps the provider.
 */
package com.rallelin.app.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  public AppPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    return new AppPreference(contextProvider.get());
  }

  public static Factory<AppPreference> create(Provider<Context> contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }
}
