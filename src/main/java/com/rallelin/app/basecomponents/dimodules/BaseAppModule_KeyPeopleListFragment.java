/*
 * Wires KeyPeopleListFragment into dagger.android. A subcomponent for the fragment is declared on
 * the module, and its builder is bound into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.keypersons.view.KeyPeopleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.class})
public abstract class BaseAppModule_KeyPeopleListFragment {
    private BaseAppModule_KeyPeopleListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(KeyPeopleListFragmentSubcomponent.Builder builder);

    // The inherited inject method fills the fragment's @Inject members, resolving them against the
    // parent component plus the seeded fragment instance.
    @Subcomponent
    public interface KeyPeopleListFragmentSubcomponent extends AndroidInjector<KeyPeopleListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeyPeopleListFragment> {}
    }
}
