/*
 * Dagger factory that, on each get, takes an AlertDialogAndIntents from its provider and asks
 * ValidationModule for a new Validation built on it. A null result fails with Dagger's message.
 * create builds the same factory as the constructor.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvidesValidationFactory implements Factory<Validation> {
  private final ValidationModule module;

  private final Provider<AlertDialogAndIntents> alertDialogIntentsProvider;

  public ValidationModule_ProvidesValidationFactory(
      ValidationModule module, Provider<AlertDialogAndIntents> alertDialogIntentsProvider) {
    this.module = module;
    this.alertDialogIntentsProvider = alertDialogIntentsProvider;
  }

  @Override
  public Validation get() {
    return Preconditions.checkNotNull(
        module.providesValidation(alertDialogIntentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validation> create(
      ValidationModule module, Provider<AlertDialogAndIntents> alertDialogIntentsProvider) {
    return new ValidationModule_ProvidesValidationFactory(module, alertDialogIntentsProvider);
  }

  /**
   * Calls the module directly with a caller-supplied dependency, bypassing both the provider and
   * the null check that get applies.
   */
  public static Validation proxyProvidesValidation(
      ValidationModule instance, AlertDialogAndIntents alertDialogIntents) {
    return instance.providesValidation(alertDialogIntents);
  }
}
