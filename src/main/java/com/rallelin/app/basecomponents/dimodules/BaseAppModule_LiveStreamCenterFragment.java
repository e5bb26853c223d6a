/*
 * Gives LiveStreamCenterFragment its own dagger-android subcomponent. It adds that subcomponent's
 * builder, typed as a Fragment injector factory, to a map multibinding in the component that
 * includes this module.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.event.view.LiveStreamCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.class})
public abstract class BaseAppModule_LiveStreamCenterFragment {
    private BaseAppModule_LiveStreamCenterFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveStreamCenterFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LiveStreamCenterFragmentSubcomponent extends AndroidInjector<LiveStreamCenterFragment> {
        /**
         * The builder's create call seeds the given fragment into a new subcomponent and builds
         * it, so each fragment instance gets a separate injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreamCenterFragment> {}
    }
}
