/*
 * Dagger members injector for GridDashboard. It keeps three providers and, on each injectMembers
 * call, takes one value from each and writes it into the fields GridDashboard inherits, through
 * the static inject methods of the base dashboard's injector. The static create method builds the
 * same object as the constructor, and the three arguments must follow the constructor's order.
 */
package com.rallelin.app.dashboard.types;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridDashboard_MembersInjector implements MembersInjector<GridDashboard> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  public GridDashboard_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  public static MembersInjector<GridDashboard> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    return new GridDashboard_MembersInjector(mAlertDialogAndIntentsProvider, serviceProvider, introHelperProvider);
  }

  @Override
  public void injectMembers(GridDashboard instance) {
    // Each provider is asked once per injection, in this order: dialogs and intents, the API
    // service, then the intro helper.
    BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    BaseDashboardFragment_MembersInjector.injectService(instance, serviceProvider.get());
    BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, introHelperProvider.get());
  }
}
