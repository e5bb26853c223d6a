/*
 * Injects three fields of BaseDashboardFragment through Dagger's MembersInjector contract. One
 * provider is kept for each dependency, and injectMembers takes one value from each provider and
 * assigns it through the static helpers. The helpers write the fragment's fields directly, so
 * those fields must stay visible to this package. create is the static factory that builds the
 * injector from the three providers.
 */
package com.rallelin.app.dashboard;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDashboardFragment_MembersInjector implements MembersInjector<BaseDashboardFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  public BaseDashboardFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  public static MembersInjector<BaseDashboardFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    return new BaseDashboardFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, serviceProvider, introHelperProvider);
  }

  @Override
  public void injectMembers(BaseDashboardFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is scoped.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
    injectIntroHelper(instance, introHelperProvider.get());
  }

  /**
   * The static helpers allow a single field to be set without the providers, for example with a
   * ready-made instance.
   */
  public static void injectMAlertDialogAndIntents(
      BaseDashboardFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(
      BaseDashboardFragment instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectIntroHelper(
      BaseDashboardFragment instance, IntroHelper introHelper) {
    instance.introHelper = introHelper;
  }
}
