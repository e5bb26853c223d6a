/*
 * Fills EventDetailActivity's injected fields through Dagger. It keeps four Providers and, in
 * injectMembers, first sets the two base-class fields through BaseActivity_MembersInjector, then
 * the activity's own service, alertDialogAndIntents and validation fields. A single provider backs
 * both the base-class alert field and the activity's own alertDialogAndIntents field.
 */
package com.rallelin.app.event.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector
    implements MembersInjector<EventDetailActivity> {
  /**
   * Serves two fields, and its get() is called twice per injection. Whether both fields end up
   * holding the same object therefore depends on how this provider is scoped.
   */
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<Validation> validationProvider;

  public EventDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<Validation> validationProvider) {
    this.alertDialogAndIntentsAndMAlertDialogAndIntentsProvider =
        alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Static factory that passes the four providers straight to the constructor.
   */
  public static MembersInjector<EventDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<Validation> validationProvider) {
    return new EventDetailActivity_MembersInjector(
        alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        serviceProvider,
        validationProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // Base-class fields are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    // Second call to the shared provider, this time for the subclass's own field.
    injectAlertDialogAndIntents(
        instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * The static inject methods each write one package-visible field directly with a ready value, so
   * a field can also be set on its own without going through injectMembers.
   */
  public static void injectService(EventDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectAlertDialogAndIntents(
      EventDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(EventDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
