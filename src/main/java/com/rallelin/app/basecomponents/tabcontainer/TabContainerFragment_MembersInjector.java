/*
 * Fills TabContainerFragment's injected progressDialog field from a provider. create wraps the
 * provider; injectMembers asks it for one dialog and passes it to injectProgressDialog, which
 * writes the field directly, so the field must stay non-private. The fragment's onCreate also
 * assigns this field, so whichever runs later wins.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<CustomProgressDialog> progressDialogProvider;

  public TabContainerFragment_MembersInjector(Provider<CustomProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<CustomProgressDialog> progressDialogProvider) {
    return new TabContainerFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(TabContainerFragment instance,
      CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
