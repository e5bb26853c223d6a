package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes on the Fragment from its provider after a null check.
 */
public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_FragmentFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null fragment from the provider fails here with the Dagger message and is not passed to
   * callers.
   */
  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.fragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fragment> create(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_FragmentFactory(module, fragmentProvider);
  }
}
