/*
 * Sets EventListFragment's two injected fields, service and mAlertDialogAndIntents, from Dagger
 * providers. create wraps the providers in an injector. injectMembers asks each provider for a
 * fresh value on every call and stores it through the static inject methods. Injection must finish
 * before the fragment uses mAlertDialogAndIntents, as performClick does.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  public EventListFragment_MembersInjector(
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider) {
    this.serviceProvider = serviceProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider) {
    return new EventListFragment_MembersInjector(serviceProvider, mAlertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    injectService(instance, serviceProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field has no access modifier and both
   * classes are in the same package.
   */
  public static void injectService(EventListFragment instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectMAlertDialogAndIntents(
      EventListFragment instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }
}
