/*
 * Fills a member-detail activity's injected fields from three providers. injectMembers sets the
 * base activity's alert helper and fragment injector first through the base class's static
 * setters, then this class's own alert helper and validation fields. One provider feeds both alert
 * helper fields, in the base class and in the subclass. Each field also has a static setter that
 * takes a value directly.
 */
package com.rallelin.app.edirectory.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberDetailActivity_MembersInjector
    implements MembersInjector<MemberDetailActivity> {
  /**
   * Serves both the base class's alert helper field and this class's own alertDialogAndIntents
   * field.
   */
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> validationProvider;

  public MemberDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider) {
    this.alertDialogAndIntentsAndMAlertDialogAndIntentsProvider =
        alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<MemberDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider) {
    return new MemberDetailActivity_MembersInjector(
        alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        validationProvider);
  }

  @Override
  public void injectMembers(MemberDetailActivity instance) {
    // The base activity's fields are set before the subclass's, matching the order of the class
    // hierarchy.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // get() is called a second time here rather than reusing the value above, so the two alert
    // helper fields hold the same object only if the provider returns the same instance each call.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  public static void injectAlertDialogAndIntents(
      MemberDetailActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(MemberDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
