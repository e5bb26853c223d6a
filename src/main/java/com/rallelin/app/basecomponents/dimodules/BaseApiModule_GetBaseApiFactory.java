/*
 * Factory that assembles a new BaseApiCall on every get() by pulling one value from each of three
 * providers and passing them to BaseApiModule.getBaseApi; nothing is cached, so two get() calls
 * give two distinct BaseApiCall objects.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_GetBaseApiFactory implements Factory<BaseApiCall> {
  private final BaseApiModule module;

  private final Provider<Activity> contextProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public BaseApiModule_GetBaseApiFactory(
      BaseApiModule module,
      Provider<Activity> contextProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  @Override
  public BaseApiCall get() {
    return Preconditions.checkNotNull(
        module.getBaseApi(
            contextProvider.get(),
            mAlertDialogAndIntentsProvider.get(),
            mAppConstantProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; takes the providers in the order get() consumes them.
   */
  public static Factory<BaseApiCall> create(
      BaseApiModule module,
      Provider<Activity> contextProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new BaseApiModule_GetBaseApiFactory(
        module, contextProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }
}
