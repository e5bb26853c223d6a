/*
 * Fills the two injected fields of a list fragment, a dialog and intent helper and a constants
 * holder. injectMembers takes one value from each provider and hands it to the matching static
 * setter. The setters write the fields directly, which works because this class is in the same
 * package as the fragment.
 */
package com.rallelin.app.edirectory.view;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdirectoryListFragment_MembersInjector implements MembersInjector<EdirectoryListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public EdirectoryListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<EdirectoryListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new EdirectoryListFragment_MembersInjector(mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(EdirectoryListFragment instance) {
    // Each call to injectMembers gets a value from both providers, so what the fragment receives
    // depends on each provider's scope.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Static so that a single field can be set without building the injector.
   */
  public static void injectMAlertDialogAndIntents(EdirectoryListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(EdirectoryListFragment instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
