/*
 * Sets the injected fields of ExhibitorDetailActivity from Dagger Provider objects. injectMembers
 * first fills the BaseActivity fields through BaseActivity_MembersInjector, then this activity's
 * own fields, calling get() on each provider at injection time. The static inject methods each set
 * one field on their own.
 */
package com.rallelin.app.exhibitor;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExhibitorDetailActivity_MembersInjector implements MembersInjector<ExhibitorDetailActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  /**
   * Used only to fill the BaseActivity field that holds the fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ExhibitorDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Hands the providers to the constructor in the same order.
   */
  public static MembersInjector<ExhibitorDetailActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ExhibitorDetailActivity_MembersInjector(
        mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mAppConstantProvider,
        serviceProvider);
  }

  @Override
  public void injectMembers(ExhibitorDetailActivity instance) {
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // ExhibitorDetailActivity declares its own mAlertDialogAndIntents, which hides the
    // BaseActivity field of that name, so the provider is queried twice and both fields are set.
    // They hold the same object only if the provider returns the same instance.
    instance.mAlertDialogAndIntents = mAlertDialogAndIntentsProvider.get();
    instance.mAppConstant = mAppConstantProvider.get();
    instance.service = serviceProvider.get();
  }

  public static void injectMAlertDialogAndIntents(
      ExhibitorDetailActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(
      ExhibitorDetailActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectService(
      ExhibitorDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
