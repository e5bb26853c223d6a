/*
 * Assigns ScanneFragment's two @Inject fields from Dagger providers. Either the constructor or
 * create() stores one provider per field. injectMembers then takes a value from each provider and
 * writes it through the static inject methods. The writes are direct field assignments, so those
 * fields must stay non-private and in this package.
 */
package com.rallelin.app.scan.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanneFragment_MembersInjector implements MembersInjector<ScanneFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ScanneFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ScanneFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ScanneFragment_MembersInjector(mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ScanneFragment instance) {
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static so that a caller already holding a value can set the field without going through a
   * provider.
   */
  public static void injectMAlertDialogAndIntents(ScanneFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(ScanneFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
