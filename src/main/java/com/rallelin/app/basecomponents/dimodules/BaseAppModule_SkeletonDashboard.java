/*
 * Registers SkeletonDashboard, a support Fragment type, with dagger-android. It declares a
 * subcomponent that injects it, and it adds the subcomponent's builder to a map multibinding of
 * Fragment injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.SkeletonDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.class})
public abstract class BaseAppModule_SkeletonDashboard {
    private BaseAppModule_SkeletonDashboard() {}

    // The Builder already is an AndroidInjector.Factory through AndroidInjector.Builder, so this
    // abstract binding only widens its type for the map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SkeletonDashboardSubcomponent.Builder builder);

    @Subcomponent
    public interface SkeletonDashboardSubcomponent extends AndroidInjector<SkeletonDashboard> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SkeletonDashboard> {}
    }
}
