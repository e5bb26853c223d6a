/*
 * Registers LinkTypeListFragment for Dagger member injection. A subcomponent for the fragment is
 * declared, and its builder is bound into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.linktype.view.LinkTypeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.class})
public abstract class BaseAppModule_LinkTypeListFragment {
    private BaseAppModule_LinkTypeListFragment() {}

    // The builder stands in for the factory type because AndroidInjector.Builder implements
    // AndroidInjector.Factory, and @IntoMap files the result in the shared map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LinkTypeListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LinkTypeListFragmentSubcomponent extends AndroidInjector<LinkTypeListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkTypeListFragment> {}
    }
}
