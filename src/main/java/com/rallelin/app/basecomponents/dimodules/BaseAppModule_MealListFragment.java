/*
 * Registers MealListFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it adds that subcomponent's builder to a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.meal.MealListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_MealListFragment.MealListFragmentSubcomponent.class})
public abstract class BaseAppModule_MealListFragment {
    private BaseAppModule_MealListFragment() {}

    // The Builder already is an AndroidInjector.Factory through AndroidInjector.Builder, so this
    // abstract binding just exposes it under the wider factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MealListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealListFragmentSubcomponent extends AndroidInjector<MealListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealListFragment> {}
    }
}
