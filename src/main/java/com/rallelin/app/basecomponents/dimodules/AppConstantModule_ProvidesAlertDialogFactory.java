/*
 * Factory that calls AppConstantModule.providesAlertDialog on each get(), returning a new
 * AppConstant every time and turning a null result into a NullPointerException.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConstantModule_ProvidesAlertDialogFactory implements Factory<AppConstant> {
  private final AppConstantModule module;

  public AppConstantModule_ProvidesAlertDialogFactory(AppConstantModule module) {
    this.module = module;
  }

  @Override
  public AppConstant get() {
    return Preconditions.checkNotNull(
        module.providesAlertDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConstant> create(AppConstantModule module) {
    return new AppConstantModule_ProvidesAlertDialogFactory(module);
  }

  /**
   * Bypasses the null check in get() and returns whatever the module method yields.
   */
  public static AppConstant proxyProvidesAlertDialog(AppConstantModule instance) {
    return instance.providesAlertDialog();
  }
}
