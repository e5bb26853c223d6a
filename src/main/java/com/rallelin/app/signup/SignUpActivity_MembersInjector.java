/*
 * Fills the injectable fields of a SignUpActivity from five javax.inject providers through
 * Dagger's MembersInjector contract. Its dependencies are the same five as AddMemberActivity's,
 * including the CustomeDateTime helper. The providers are kept from construction or create, and
 * injectMembers pulls a value from each with get() at injection time. The inherited activity
 * fields go first, through BaseActivity_MembersInjector, followed by the fields of this activity.
 * The static inject methods set one field from a value the caller gives.
 */
package com.rallelin.app.signup;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * This provider is read twice in each injection, once per setter that receives an alert-dialog
   * helper.
   */
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CustomeDateTime> customeDateTimeProvider;

  public SignUpActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CustomeDateTime> customeDateTimeProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.customeDateTimeProvider = customeDateTimeProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CustomeDateTime> customeDateTimeProvider) {
    // Stores the providers without resolving any of them.
    return new SignUpActivity_MembersInjector(
        mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mValidationProvider,
        mAppConstantProvider,
        customeDateTimeProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The inherited fields are set here, before the activity's own fields below.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    instance.mValidation = mValidationProvider.get();
    // The alert-dialog provider is asked again here. The activity's own field gets whatever this
    // second get() returns, which the provider's scope decides.
    SignUpActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    instance.mAppConstant = mAppConstantProvider.get();
    // Assigns the same value that injectCustomeDateTime would set.
    instance.customeDateTime = customeDateTimeProvider.get();
  }

  /**
   * Changes only mValidation and leaves every other field alone.
   */
  public static void injectMValidation(SignUpActivity instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(
      SignUpActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(SignUpActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectCustomeDateTime(
      SignUpActivity instance, CustomeDateTime customeDateTime) {
    instance.customeDateTime = customeDateTime;
  }
}
