/*
 * Fills the three injected fields of ContactUsFragment from providers. injectMembers calls get on
 * each provider and assigns the result through a static helper per field. Each helper writes the
 * field directly, which works because the fields are not private and both classes share a package.
 */
package com.rallelin.app.contactus;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  /**
   * Supplies the value written to mValidation, which callContactUsApi uses for input checks.
   */
  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ContactUsFragment_MembersInjector(
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ContactUsFragment_MembersInjector(
      mValidationProvider, mAlertDialogAndIntentsProvider, serviceProvider);
  }

  /**
   * Assigns in a fixed order: validation, alert helper, then service. A fresh get is made for each
   * fragment injected.
   */
  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The static helpers can also be called alone to set a single field without a provider.
   */
  public static void injectMValidation(ContactUsFragment instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(ContactUsFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(ContactUsFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
