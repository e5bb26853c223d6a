/*
 * Fills the fields that a SkeletonDashboard inherits from its base fragment, using three
 * providers. create builds the injector from the providers, and injectMembers calls get on each
 * provider every time it injects. Whether that yields a shared or a new instance depends on how
 * each provider is bound. Each assignment is handed to the base fragment's static injector methods
 * rather than done here.
 */
package com.rallelin.app.dashboard.types;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkeletonDashboard_MembersInjector implements MembersInjector<SkeletonDashboard> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  public SkeletonDashboard_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  public static MembersInjector<SkeletonDashboard> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    return new SkeletonDashboard_MembersInjector(
        mAlertDialogAndIntentsProvider, serviceProvider, introHelperProvider);
  }

  @Override
  public void injectMembers(SkeletonDashboard instance) {
    // The three fields belong to BaseDashboardFragment, so the base injector's helpers set them
    // for this subclass.
    BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    BaseDashboardFragment_MembersInjector.injectService(instance, serviceProvider.get());
    BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, introHelperProvider.get());
  }
}
