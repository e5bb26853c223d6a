/*
 * Fills the injectable fields of SpeakerDetailActivity from four Dagger providers. injectMembers
 * first sets the two fields that the base activity declares, through BaseActivity_MembersInjector,
 * and then sets the activity's own three fields through the static inject methods below. One
 * AlertDialogAndIntents provider feeds both the base field and the activity's own field. get() is
 * called once for each of those fields, so the provider's scope decides whether they end up
 * sharing one instance. The static methods assign fields directly, so those fields must stay
 * visible to this package.
 */
package com.rallelin.app.speaker.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeakerDetailActivity_MembersInjector implements MembersInjector<SpeakerDetailActivity> {
  /**
   * Serves two fields: the base activity's mAlertDialogAndIntents and this activity's
   * alertDialogAndIntents.
   */
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<CoruscateService> serviceProvider;

  public SpeakerDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    this.alertDialogAndIntentsAndMAlertDialogAndIntentsProvider = alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.validationProvider = validationProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SpeakerDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    return new SpeakerDetailActivity_MembersInjector(
        alertDialogAndIntentsAndMAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider, validationProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailActivity instance) {
    // Base-class fields are set before the subclass fields, so anything the subclass reads from
    // its base is already in place.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // This is a second get() on the shared provider, separate from the call for the base field
    // above.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * These setters are public and static, so one field can be set on its own without building an
   * injector.
   */
  public static void injectAlertDialogAndIntents(SpeakerDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(SpeakerDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectService(SpeakerDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
