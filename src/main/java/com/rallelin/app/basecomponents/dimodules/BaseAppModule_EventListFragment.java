/*
 * Registers EventListFragment with dagger.android. The module lists a subcomponent for the
 * fragment and binds its builder into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.event.view.EventListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_EventListFragment.EventListFragmentSubcomponent.class})
public abstract class BaseAppModule_EventListFragment {
    // Holding only an abstract binding, the module never needs an instance; the private
    // constructor stops one being created.
    private BaseAppModule_EventListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EventListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventListFragment> {}
    }
}
