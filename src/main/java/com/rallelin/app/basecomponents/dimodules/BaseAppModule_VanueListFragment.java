/*
 * Registers VenueListFragment with dagger-android under this module's VanueList name. A
 * subcomponent injects the fragment, and its builder joins a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.vanue.VenueListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.class})
public abstract class BaseAppModule_VanueListFragment {
    private BaseAppModule_VanueListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VenueListFragmentSubcomponent.Builder builder);

    // The subcomponent has no modules, so the fragment's injected members come from the seeded
    // instance and the parent component's bindings.
    @Subcomponent
    public interface VenueListFragmentSubcomponent extends AndroidInjector<VenueListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VenueListFragment> {}
    }
}
