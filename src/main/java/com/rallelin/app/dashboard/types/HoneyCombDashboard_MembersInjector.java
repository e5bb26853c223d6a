/*
 * Dagger members injector for HoneyCombDashboard. It keeps three providers and, on each
 * injectMembers call, takes one value from each and writes it into the fields HoneyCombDashboard
 * inherits, through the static inject methods of the base dashboard's injector. The static create
 * method builds the same object as the constructor, and the three arguments must follow the
 * constructor's order.
 */
package com.rallelin.app.dashboard.types;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoneyCombDashboard_MembersInjector
    implements MembersInjector<HoneyCombDashboard> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  public HoneyCombDashboard_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  public static MembersInjector<HoneyCombDashboard> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    return new HoneyCombDashboard_MembersInjector(mAlertDialogAndIntentsProvider, serviceProvider, introHelperProvider);
  }

  @Override
  public void injectMembers(HoneyCombDashboard instance) {
    // Each provider is asked once per injection call, so whether instances are shared depends on
    // the providers' bindings.
    BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    BaseDashboardFragment_MembersInjector.injectService(instance, serviceProvider.get());
    BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, introHelperProvider.get());
  }
}
