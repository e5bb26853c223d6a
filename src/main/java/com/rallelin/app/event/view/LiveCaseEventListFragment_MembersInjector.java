/*
 * Implements Dagger's MembersInjector for LiveCaseEventListFragment. It sets the fragment's
 * @Inject service field from one provider.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCaseEventListFragment_MembersInjector
    implements MembersInjector<LiveCaseEventListFragment> {
  private final Provider<CoruscateService> serviceProvider;

  public LiveCaseEventListFragment_MembersInjector(Provider<CoruscateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LiveCaseEventListFragment> create(
      Provider<CoruscateService> serviceProvider) {
    return new LiveCaseEventListFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LiveCaseEventListFragment instance) {
    // Asks the provider once per injection, then sets the field through injectService.
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static and public, so the field can be set without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectService(LiveCaseEventListFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
