/*
 * Dagger factory that hands out one shared instance of itself, while each get() builds a fresh
 * AppConstant.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

public final class AppConstant_Factory implements Factory<AppConstant> {
  private static final AppConstant_Factory INSTANCE = new AppConstant_Factory();

  @Override
  public AppConstant get() {
    return new AppConstant();
  }

  public static Factory<AppConstant> create() {
    return INSTANCE;
  }
}
