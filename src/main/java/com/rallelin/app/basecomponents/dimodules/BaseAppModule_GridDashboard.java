/*
 * Connects GridDashboard to Dagger's Android injection. A subcomponent typed to the fragment is
 * declared, and its builder is bound into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.GridDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_GridDashboard.GridDashboardSubcomponent.class})
public abstract class BaseAppModule_GridDashboard {
    // Only an abstract @Binds method is declared here, so no module instance is needed and the
    // private constructor prevents one.
    private BaseAppModule_GridDashboard() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GridDashboardSubcomponent.Builder builder);

    @Subcomponent
    public interface GridDashboardSubcomponent extends AndroidInjector<GridDashboard> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GridDashboard> {}
    }
}
