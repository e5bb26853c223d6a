/*
 * Fills the injectable fields of a KeyPeopleDetailActivity from four Dagger providers. Each
 * provider is stored once at construction, and each injectMembers call asks the providers for
 * fresh values. The two fields the activity inherits are set through BaseActivity_MembersInjector
 * before the activity's own three fields. The alert-dialog provider is queried twice, so the
 * inherited field and the subclass field hold the same object only if that provider returns a
 * shared instance.
 */
package com.rallelin.app.keypersons.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KeyPeopleDetailActivity_MembersInjector
        implements MembersInjector<KeyPeopleDetailActivity> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<CoruscateService> serviceProvider;

  public KeyPeopleDetailActivity_MembersInjector(
          Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
          Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
          Provider<Validation> validationProvider,
          Provider<CoruscateService> serviceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.validationProvider = validationProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the providers in the same
   * order.
   */
  public static MembersInjector<KeyPeopleDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    return new KeyPeopleDetailActivity_MembersInjector(
            alertDialogAndIntentsProvider,
            fragmentDispatchingAndroidInjectorProvider,
            validationProvider,
            serviceProvider);
  }

  @Override
  public void injectMembers(KeyPeopleDetailActivity instance) {
    // Superclass fields are injected first, so the base activity's dependencies are in place
    // before the subclass fields are written.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());

    // This is a second get() on the same provider, separate from the call two lines above.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * These public static setters assign one field directly, so a field can be set without building
   * an injector.
   */
  public static void injectAlertDialogAndIntents(KeyPeopleDetailActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(KeyPeopleDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectService(KeyPeopleDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
