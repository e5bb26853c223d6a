/*
 * Registers NoDataFragment with dagger-android. A subcomponent injects the fragment, and the
 * module contributes its builder as a support Fragment injector factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.class})
public abstract class BaseAppModule_NoDataFragment {
    private BaseAppModule_NoDataFragment() {}

    // No body is needed, because AndroidInjector.Builder implements AndroidInjector.Factory, so
    // the Builder itself becomes the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoDataFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NoDataFragmentSubcomponent extends AndroidInjector<NoDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoDataFragment> {}
    }
}
