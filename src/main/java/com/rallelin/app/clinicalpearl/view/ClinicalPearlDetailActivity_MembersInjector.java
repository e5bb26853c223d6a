/*
 * Fills the injected fields of the detail activity from providers. It first sets the two
 * BaseActivity fields through that class's static inject methods, then the activity's own service
 * and dialog helper. The dialog-helper provider is asked twice, once for the base field and once
 * for the activity's field, so the two fields hold the same object only if the provider returns
 * one each time. The static methods write the package-private fields directly, so those fields
 * cannot be made private without breaking these writes.
 */
package com.rallelin.app.clinicalpearl.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClinicalPearlDetailActivity_MembersInjector implements MembersInjector<ClinicalPearlDetailActivity> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ClinicalPearlDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ClinicalPearlDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ClinicalPearlDetailActivity_MembersInjector(
        alertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider, serviceProvider);
  }

  /**
   * Base-class fields are injected before this class's own fields.
   */
  @Override
  public void injectMembers(ClinicalPearlDetailActivity instance) {
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, alertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  public static void injectService(
      ClinicalPearlDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectAlertDialogAndIntents(
      ClinicalPearlDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
