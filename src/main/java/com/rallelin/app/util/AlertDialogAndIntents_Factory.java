/*
 * Builds AlertDialogAndIntents instances for Dagger injection, handing each one the AppConstant
 * taken from the supplied provider.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogAndIntents_Factory implements Factory<AlertDialogAndIntents> {
  private final Provider<AppConstant> appConstantProvider;

  public AlertDialogAndIntents_Factory(Provider<AppConstant> appConstantProvider) {
    this.appConstantProvider = appConstantProvider;
  }

  @Override
  public AlertDialogAndIntents get() {
    // Asks the provider again on every call and constructs a new instance, so nothing is cached at
    // this level.
    return new AlertDialogAndIntents(appConstantProvider.get());
  }

  /**
   * Returns a factory bound to the given provider; the provider is consulted only later, inside
   * get.
   */
  public static Factory<AlertDialogAndIntents> create(Provider<AppConstant> appConstantProvider) {
    return new AlertDialogAndIntents_Factory(appConstantProvider);
  }
}
