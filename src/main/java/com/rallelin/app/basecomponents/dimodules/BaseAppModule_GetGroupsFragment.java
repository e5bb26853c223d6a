/*
 * Gives GroupsFragment a Dagger injector. This module declares a subcomponent typed to
 * GroupsFragment and binds the subcomponent's builder into the support-fragment injector-factory
 * map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.ipl.GroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.class})
public abstract class BaseAppModule_GetGroupsFragment {
    private BaseAppModule_GetGroupsFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupsFragmentSubcomponent.Builder builder);

    // The inherited inject method fills GroupsFragment's @Inject members with parent bindings plus
    // the seeded instance.
    @Subcomponent
    public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupsFragment> {}
    }
}
