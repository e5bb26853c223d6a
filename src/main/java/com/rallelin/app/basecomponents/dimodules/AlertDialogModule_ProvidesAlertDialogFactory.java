/*
 * Factory for AlertDialogAndIntents that asks its AppConstant provider for a value and passes it
 * to AlertDialogModule.providesAlertDialog on each get(), so nothing is cached here and each call
 * yields a new object.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertDialogModule_ProvidesAlertDialogFactory
    implements Factory<AlertDialogAndIntents> {
  private final AlertDialogModule module;

  private final Provider<AppConstant> appConstantProvider;

  public AlertDialogModule_ProvidesAlertDialogFactory(
      AlertDialogModule module, Provider<AppConstant> appConstantProvider) {
    this.module = module;
    this.appConstantProvider = appConstantProvider;
  }

  @Override
  public AlertDialogAndIntents get() {
    return Preconditions.checkNotNull(
        module.providesAlertDialog(appConstantProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlertDialogAndIntents> create(
      AlertDialogModule module, Provider<AppConstant> appConstantProvider) {
    return new AlertDialogModule_ProvidesAlertDialogFactory(module, appConstantProvider);
  }

  /**
   * Calls the module method directly with a caller-supplied AppConstant, skipping both the
   * provider and the null check that get() applies.
   */
  public static AlertDialogAndIntents proxyProvidesAlertDialog(
      AlertDialogModule instance, AppConstant appConstant) {
    return instance.providesAlertDialog(appConstant);
  }
}
