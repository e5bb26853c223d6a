/*
 * Supplies HallLayoutFragment's appPreference field from a Provider. Each injectMembers call
 * fetches one AppPreference and assigns it through the static injectAppPreference, which can also
 * be called directly with an instance already in hand.
 */
package com.rallelin.app.halllayout.view;

import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HallLayoutFragment_MembersInjector
    implements MembersInjector<HallLayoutFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  public HallLayoutFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<HallLayoutFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new HallLayoutFragment_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(HallLayoutFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(HallLayoutFragment instance,
      AppPreference appPreference) {
    // Writes the package-visible field directly, so this class must stay in the fragment's
    // package.
    instance.appPreference = appPreference;
  }
}
