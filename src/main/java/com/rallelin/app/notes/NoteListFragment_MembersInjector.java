/*
 * Dagger members injector that sets NoteListFragment's alertDialogAndIntents field, taking one
 * value from its provider on each injectMembers call. The static setter writes the field directly,
 * so that field cannot be private.
 */
package com.rallelin.app.notes;

import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteListFragment_MembersInjector implements MembersInjector<NoteListFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  /**
   * Only the provider is stored; it is read in injectMembers.
   */
  public NoteListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<NoteListFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new NoteListFragment_MembersInjector(alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(NoteListFragment instance) {
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  public static void injectAlertDialogAndIntents(
      NoteListFragment instance, AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
