/*
 * Provides Dagger injection for DrawerFragment. A subcomponent typed to the fragment is declared,
 * and its builder is bound as an entry in the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.dashboard.types.DrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.class})
public abstract class BaseAppModule_DrawerFragment {
    // The module carries no state or concrete methods, so the private constructor prevents any
    // instance.
    private BaseAppModule_DrawerFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DrawerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DrawerFragmentSubcomponent extends AndroidInjector<DrawerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawerFragment> {}
    }
}
