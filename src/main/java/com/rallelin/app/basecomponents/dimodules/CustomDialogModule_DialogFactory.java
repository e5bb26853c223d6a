/*
 * Dagger factory that makes a CustomProgressDialog on each get by pulling a Context from its
 * provider and passing it to CustomDialogModule.dialog. Nothing is cached, so each get yields a
 * new dialog. The static create method builds the same factory as the constructor.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDialogModule_DialogFactory
    implements Factory<CustomProgressDialog> {
  private final CustomDialogModule module;

  private final Provider<Context> contextProvider;

  public CustomDialogModule_DialogFactory(
      CustomDialogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomProgressDialog get() {
    // A null from the module fails here with the Dagger message, so callers never receive a null
    // dialog.
    return Preconditions.checkNotNull(
        module.dialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomProgressDialog> create(
      CustomDialogModule module, Provider<Context> contextProvider) {
    return new CustomDialogModule_DialogFactory(module, contextProvider);
  }
}
