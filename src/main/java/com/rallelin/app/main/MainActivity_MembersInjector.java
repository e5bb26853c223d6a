/*
 * Fills MainActivity's injected fields from four providers. injectMembers first sets the two
 * fields declared on its base activity through that class's injector helpers. It then sets the
 * three fields declared on MainActivity itself, so base-class members are ready before the
 * subclass ones. The alert-dialog provider serves both the base field and MainActivity's own
 * field.
 */
package com.rallelin.app.main;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  /**
   * Supplies the injector that passes injection on to fragments hosted by the activity; only the
   * base-class field receives it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public MainActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new MainActivity_MembersInjector(
        mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mAppConstantProvider,
        appPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // mAlertDialogAndIntentsProvider.get() is called here and again two statements later. Whether
    // both fields share one instance depends on what that provider returns on each call.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Static helpers like this let other code set a single field directly, as injectMembers does
   * with the base activity's helpers above.
   */
  public static void injectMAlertDialogAndIntents(
      MainActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(MainActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectAppPreference(MainActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
