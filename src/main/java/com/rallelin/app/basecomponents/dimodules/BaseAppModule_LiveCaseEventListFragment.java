/*
 * Registers LiveCaseEventListFragment with dagger-android. It declares a subcomponent that injects
 * that fragment, and it adds the subcomponent's builder to a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.event.view.LiveCaseEventListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.class})
public abstract class BaseAppModule_LiveCaseEventListFragment {
    private BaseAppModule_LiveCaseEventListFragment() {}

    // No body is needed, because AndroidInjector.Builder already implements
    // AndroidInjector.Factory. Dagger uses the Builder itself as the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveCaseEventListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LiveCaseEventListFragmentSubcomponent extends AndroidInjector<LiveCaseEventListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveCaseEventListFragment> {}
    }
}
