/*
 * Registers CommitteeListFragment with Dagger's Android injection. The module declares a
 * subcomponent for it and places that subcomponent's builder into the map of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.committee.CommitteeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.class})
public abstract class BaseAppModule_CommitteeListFragment {
    private BaseAppModule_CommitteeListFragment() {}

    // The binding is accepted because the builder, as an AndroidInjector.Builder, is already an
    // AndroidInjector.Factory for this fragment type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommitteeListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CommitteeListFragmentSubcomponent extends AndroidInjector<CommitteeListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommitteeListFragment> {}
    }
}
