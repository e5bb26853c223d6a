/*
 * Fills the injectable fields of a QuestionAnswerActivity from four Dagger providers.
 * injectMembers first sets the two fields the base activity declares through
 * BaseActivity_MembersInjector, then the activity's own constants, service and dialog helper. The
 * static inject methods assign fields directly, so those fields must stay visible from this
 * package.
 */
package com.rallelin.app.quizandpols.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionAnswerActivity_MembersInjector implements MembersInjector<QuestionAnswerActivity> {
  /**
   * One provider serves two fields, the base class's mAlertDialogAndIntents and the activity's own
   * alertDialogAndIntents.
   */
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppConstant> mAppConstantsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public QuestionAnswerActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.alertDialogAndIntentsAndMAlertDialogAndIntentsProvider = alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAppConstantsProvider = mAppConstantsProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Factory that only forwards its four providers to the constructor in the same order.
   */
  public static MembersInjector<QuestionAnswerActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new QuestionAnswerActivity_MembersInjector(
        alertDialogAndIntentsAndMAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mAppConstantsProvider,
        serviceProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerActivity instance) {
    // Base-class fields are set first, then the activity's own fields.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMAppConstants(instance, mAppConstantsProvider.get());
    injectService(instance, serviceProvider.get());
    // get() is called a second time on the shared provider, so whether both dialog-helper fields
    // hold the same object depends on that provider's scope.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
  }

  public static void injectMAppConstants(QuestionAnswerActivity instance,
      AppConstant mAppConstants) {
    instance.mAppConstants = mAppConstants;
  }

  public static void injectService(QuestionAnswerActivity instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectAlertDialogAndIntents(QuestionAnswerActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
