/*
 * Fills CalendarActivity's injected fields through Dagger. The constructor or create stores one
 * Provider per dependency, and injectMembers asks each provider once. The results go first to
 * BaseActivity_MembersInjector for the two base-class fields, then to injectAppPreference.
 */
package com.rallelin.app.event.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public CalendarActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new CalendarActivity_MembersInjector(
        mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        appPreferenceProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Must run before setUpViews starts loadData, whose background step reads appPreference.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(
      CalendarActivity instance, AppPreference appPreference) {
    // The direct assignment compiles because the field is package-private and this class is in the
    // same package.
    instance.appPreference = appPreference;
  }
}
