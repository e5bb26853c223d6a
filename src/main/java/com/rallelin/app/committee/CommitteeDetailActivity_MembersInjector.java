/*
 * Fills the injected fields of a CommitteeDetailActivity from three providers. It sets the two
 * fields handled by BaseActivity_MembersInjector first, then the activity's own
 * alertDialogAndIntents and validation. One provider serves both the base AlertDialogAndIntents
 * field and the activity's own.
 */
package com.rallelin.app.committee;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommitteeDetailActivity_MembersInjector implements MembersInjector<CommitteeDetailActivity> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> validationProvider;

  public CommitteeDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider) {
    this.alertDialogAndIntentsAndMAlertDialogAndIntentsProvider = alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Static factory that matches the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<CommitteeDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider) {
    return new CommitteeDetailActivity_MembersInjector(alertDialogAndIntentsAndMAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider, validationProvider);
  }

  @Override
  public void injectMembers(CommitteeDetailActivity instance) {
    // Base class fields go first, then this class's fields. The AlertDialogAndIntents provider's
    // get() is called twice, so whether the two fields share one instance depends on that
    // provider's scope.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Writes the field directly, so alertDialogAndIntents and validation must stay visible to this
   * package and cannot be private.
   */
  public static void injectAlertDialogAndIntents(CommitteeDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(CommitteeDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
