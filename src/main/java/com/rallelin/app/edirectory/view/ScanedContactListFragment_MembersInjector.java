/*
 * Fills the two @Inject fields of ScanedContactListFragment from Dagger providers. injectMembers
 * takes one instance from each provider, alert helper first, and assigns it straight to the
 * fragment. The fields are package-private, and this class shares their package, which is what
 * lets it assign them directly. Until injection runs, both fields stay null.
 */
package com.rallelin.app.edirectory.view;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanedContactListFragment_MembersInjector implements MembersInjector<ScanedContactListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public ScanedContactListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider, Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<ScanedContactListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider, Provider<AppConstant> mAppConstantProvider) {
    return new ScanedContactListFragment_MembersInjector(mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  /**
   * Calls get() on each provider per injection, so a provider that is not scoped hands out a new
   * instance for every fragment.
   */
  @Override
  public void injectMembers(ScanedContactListFragment instance) {
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  public static void injectMAlertDialogAndIntents(
      ScanedContactListFragment instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    // Direct field write; the static helpers let callers set one field without holding provider
    // objects.
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(
      ScanedContactListFragment instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
