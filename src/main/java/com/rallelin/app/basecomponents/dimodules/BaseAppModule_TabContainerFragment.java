/*
 * Registers TabContainerFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it puts that subcomponent's builder into a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.class})
public abstract class BaseAppModule_TabContainerFragment {
    private BaseAppModule_TabContainerFragment() {}

    // No body is needed, because AndroidInjector.Builder already implements
    // AndroidInjector.Factory, so the Builder itself is contributed as the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TabContainerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TabContainerFragmentSubcomponent extends AndroidInjector<TabContainerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TabContainerFragment> {}
    }
}
