/*
 * Wires DashboardPagerFragment into Dagger member injection. The module lists a subcomponent for
 * the fragment and binds that subcomponent's builder into the map of factories used to inject
 * support fragments.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.DashboardPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.class})
public abstract class BaseAppModule_DashboardPagerFragment {
    private BaseAppModule_DashboardPagerFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DashboardPagerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DashboardPagerFragmentSubcomponent extends AndroidInjector<DashboardPagerFragment> {
        /**
         * Calling create on this builder seeds the fragment and then builds, so the fragment
         * instance can be injected into objects inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardPagerFragment> {}
    }
}
