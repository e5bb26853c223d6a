/*
 * Makes GroupRatingFragment injectable through dagger.android. The module declares a subcomponent
 * for the fragment and binds the subcomponent's builder into the map of support Fragment injector
 * factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.ipl.GroupRatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.class})
public abstract class BaseAppModule_GroupRatingFragment {
    private BaseAppModule_GroupRatingFragment() {}

    // @IntoMap adds this factory as one entry in a shared map rather than a standalone binding, so
    // sibling modules can contribute alongside it.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupRatingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GroupRatingFragmentSubcomponent extends AndroidInjector<GroupRatingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupRatingFragment> {}
    }
}
