/*
 * Fills the injectable fields of a SignInActivity from four javax.inject providers through
 * Dagger's MembersInjector contract. The providers are stored once, at construction or through
 * create, and no dependency is created until injectMembers calls get() on each of them. Inside
 * injectMembers the base-activity setters from BaseActivity_MembersInjector run first, then this
 * activity's own fields are assigned. The static inject methods each set one field directly from a
 * value the caller supplies, bypassing the providers.
 */
package com.rallelin.app.signin;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * This provider is read twice in every injectMembers call: once for the base-class setter and
   * once for this activity's own setter.
   */
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public SignInActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AppConstant> mAppConstantProvider) {
    // Does the same as the constructor. It only wraps the providers and calls no get(), so
    // building the injector creates none of the dependencies.
    return new SignInActivity_MembersInjector(
        mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mValidationProvider,
        mAppConstantProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The base-class fields are filled before any field declared for this activity.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // This is a direct assignment that does the same as injectMValidation.
    instance.mValidation = mValidationProvider.get();
    // This is a second get() on the alert-dialog provider. Whether it returns the same object as
    // the first call depends on how the provider is scoped, which this class does not decide.
    SignInActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    instance.mAppConstant = mAppConstantProvider.get();
  }

  /**
   * Only mValidation is set. Callers using these static setters must call one for each dependency
   * they need.
   */
  public static void injectMValidation(SignInActivity instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(
      SignInActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(SignInActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
