/*
 * Sets up member injection for GridCardDashboard. The module lists a subcomponent for this
 * fragment and adds its builder to the map of injector factories for support fragments.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.GridCardDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.class})
public abstract class BaseAppModule_GridCardDashboard {
    private BaseAppModule_GridCardDashboard() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GridCardDashboardSubcomponent.Builder builder);

    @Subcomponent
    public interface GridCardDashboardSubcomponent extends AndroidInjector<GridCardDashboard> {
        /**
         * Seeding and building are inherited from AndroidInjector.Builder, so the fragment
         * instance is bound inside the subcomponent before its fields are injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GridCardDashboard> {}
    }
}
