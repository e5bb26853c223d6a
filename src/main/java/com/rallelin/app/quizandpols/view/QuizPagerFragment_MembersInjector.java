/*
 * Fills QuizPagerFragment's alertDialogAndIntents field: injectMembers asks the provider for a
 * value on each call and passes it to the static setter, which can also be called with a ready
 * value.
 */
package com.rallelin.app.quizandpols.view;

import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPagerFragment_MembersInjector implements MembersInjector<QuizPagerFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  public QuizPagerFragment_MembersInjector(Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<QuizPagerFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new QuizPagerFragment_MembersInjector(alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(QuizPagerFragment instance) {
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  public static void injectAlertDialogAndIntents(QuizPagerFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    // Writing the field directly works because it is package-private and this class is in the same
    // package.
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
