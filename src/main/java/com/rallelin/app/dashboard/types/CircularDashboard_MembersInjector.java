/*
 * Fills a CircularDashboard's injected members through Dagger's MembersInjector: an
 * AlertDialogAndIntents helper, the CoruscateService and an IntroHelper. Each value is taken from
 * its Provider on every injectMembers call and handed to the static inject methods of
 * BaseDashboardFragment_MembersInjector, which set the members of the base fragment.
 */
package com.rallelin.app.dashboard.types;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircularDashboard_MembersInjector
    implements MembersInjector<CircularDashboard> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  public CircularDashboard_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the order of the three
   * providers.
   */
  public static MembersInjector<CircularDashboard> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    return new CircularDashboard_MembersInjector(
        mAlertDialogAndIntentsProvider, serviceProvider, introHelperProvider);
  }

  /**
   * All three providers are queried here, at injection time, rather than when this injector is
   * built.
   */
  @Override
  public void injectMembers(CircularDashboard instance) {
    BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseDashboardFragment_MembersInjector.injectService(instance, serviceProvider.get());
    BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, introHelperProvider.get());
  }
}
