/*
 * Hooks HoneyCombDashboard into Dagger injection. The module lists a subcomponent for this
 * fragment and binds that subcomponent's builder into the map of injector factories for support
 * fragments.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.HoneyCombDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.class})
public abstract class BaseAppModule_HoneyCombDashboard {
    private BaseAppModule_HoneyCombDashboard() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HoneyCombDashboardSubcomponent.Builder builder);

    @Subcomponent
    public interface HoneyCombDashboardSubcomponent extends AndroidInjector<HoneyCombDashboard> {
        /**
         * The inherited create method seeds the fragment and then builds, so the instance is
         * available as a binding within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HoneyCombDashboard> {}
    }
}
