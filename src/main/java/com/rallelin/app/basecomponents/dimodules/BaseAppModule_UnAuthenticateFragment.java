/*
 * Registers UnAuthenticateFragment with dagger-android. A subcomponent injects the fragment, and
 * the module adds that subcomponent's builder, typed as a support Fragment injector factory, to a
 * map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.UnAuthenticateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.class})
public abstract class BaseAppModule_UnAuthenticateFragment {
    private BaseAppModule_UnAuthenticateFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnAuthenticateFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UnAuthenticateFragmentSubcomponent extends AndroidInjector<UnAuthenticateFragment> {
        /**
         * Calling create with a fragment seeds it into a fresh subcomponent and builds it, so each
         * fragment instance is injected separately.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnAuthenticateFragment> {}
    }
}
