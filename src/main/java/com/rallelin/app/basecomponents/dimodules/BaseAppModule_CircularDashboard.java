/*
 * Registers CircularDashboard for Dagger injection. A subcomponent is declared for this fragment,
 * and its builder is bound into the map of injector factories keyed under support Fragment types.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.CircularDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.class})
public abstract class BaseAppModule_CircularDashboard {
    private BaseAppModule_CircularDashboard() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CircularDashboardSubcomponent.Builder builder);

    @Subcomponent
    public interface CircularDashboardSubcomponent extends AndroidInjector<CircularDashboard> {
        /**
         * AndroidInjector.Builder.create seeds the fragment instance and then builds, so the
         * fragment itself is available as a binding inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircularDashboard> {}
    }
}
