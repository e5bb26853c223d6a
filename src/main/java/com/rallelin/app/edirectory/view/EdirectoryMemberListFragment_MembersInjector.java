/*
 * Puts the alert helper and the app constants into an EdirectoryMemberListFragment by assigning
 * its package-private fields. Each call to injectMembers takes one fresh value from each Provider,
 * and the static methods allow a single field to be set directly.
 */
package com.rallelin.app.edirectory.view;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The two Providers are fixed at construction, and every injection asks them again for a value.
 */
public final class EdirectoryMemberListFragment_MembersInjector implements MembersInjector<EdirectoryMemberListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public EdirectoryMemberListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<EdirectoryMemberListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new EdirectoryMemberListFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(EdirectoryMemberListFragment instance) {
    // The alert helper is assigned before the app constants.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Writes the field directly, which works only because the injector is in the same package as the
   * fragment.
   */
  public static void injectMAlertDialogAndIntents(
      EdirectoryMemberListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(
      EdirectoryMemberListFragment instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
