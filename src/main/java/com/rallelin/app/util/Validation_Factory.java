/*
 * Dagger factory that builds a new Validation on every get call, passing the AlertDialogAndIntents
 * the provider returns at that moment.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Validation_Factory implements Factory<Validation> {
  private final Provider<AlertDialogAndIntents> alertDialogIntentProvider;

  public Validation_Factory(Provider<AlertDialogAndIntents> alertDialogIntentProvider) {
    this.alertDialogIntentProvider = alertDialogIntentProvider;
  }

  @Override
  public Validation get() {
    return new Validation(alertDialogIntentProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static Factory<Validation> create(
      Provider<AlertDialogAndIntents> alertDialogIntentProvider) {
    return new Validation_Factory(alertDialogIntentProvider);
  }
}
