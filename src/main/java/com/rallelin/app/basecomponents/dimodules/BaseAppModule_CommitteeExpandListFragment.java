/*
 * Sets up injection for CommitteeExpandListFragment by declaring a dedicated subcomponent and
 * binding its builder as one entry in the support-fragment AndroidInjector.Factory map, so the
 * fragment can be injected through dagger.android.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.committee.CommitteeExpandListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.class})
public abstract class BaseAppModule_CommitteeExpandListFragment {
    // Only an abstract @Binds method lives here, so the module is never instantiated and the
    // private constructor keeps it that way.
    private BaseAppModule_CommitteeExpandListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommitteeExpandListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CommitteeExpandListFragmentSubcomponent extends AndroidInjector<CommitteeExpandListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommitteeExpandListFragment> {}
    }
}
