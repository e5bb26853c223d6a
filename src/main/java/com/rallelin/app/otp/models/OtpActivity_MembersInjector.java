/*
 * Fills the @Inject fields of OtpActivity from providers. create and the constructor keep four
 * providers. injectMembers first sets the two fields that BaseActivity_MembersInjector handles for
 * the base class, then the three fields declared in OtpActivity, calling get() on the matching
 * provider for each. The static inject methods each write one field and need no instance of this
 * class. Direct field access works because this class shares OtpActivity's package and those
 * fields are not private.
 */
package com.rallelin.app.otp.models;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  /**
   * The providers are only held here; nothing is obtained from them until injectMembers runs.
   */
  public OtpActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<OtpActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new OtpActivity_MembersInjector(mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider, mValidationProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    // mAlertDialogAndIntentsProvider is asked twice, once for the base class field and once for
    // OtpActivity's own field of the same name; whether both receive one object depends on how
    // that binding is scoped.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  public static void injectMValidation(OtpActivity instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(
      OtpActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(OtpActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
