/*
 * Fills the fragment's appPreference field: injectMembers takes a value from the provider on each
 * call and hands it to the static injectAppPreference, which can also be called directly with a
 * ready instance.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamCenterFragment_MembersInjector implements MembersInjector<LiveStreamCenterFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  public LiveStreamCenterFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<LiveStreamCenterFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new LiveStreamCenterFragment_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(LiveStreamCenterFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(LiveStreamCenterFragment instance,
      AppPreference appPreference) {
    // Writes the package-private field directly, so this class has to live in the fragment's
    // package.
    instance.appPreference = appPreference;
  }
}
