/*
 * Sets the fragment's two injected fields from providers. create wraps one provider per field.
 * injectMembers takes a value from each provider and assigns it through the static helpers. The
 * helpers write the fields directly, so those fields in the fragment must stay visible to this
 * package.
 */
package com.rallelin.app.linktype.view;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkTypeListFragment_MembersInjector implements MembersInjector<LinkTypeListFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LinkTypeListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<LinkTypeListFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LinkTypeListFragment_MembersInjector(
        alertDialogAndIntentsProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(LinkTypeListFragment instance) {
    // alertDialogAndIntents is assigned before appPreference. Each get() call decides whether a
    // shared or a new instance comes back.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAlertDialogAndIntents(
      LinkTypeListFragment instance, AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectAppPreference(LinkTypeListFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
