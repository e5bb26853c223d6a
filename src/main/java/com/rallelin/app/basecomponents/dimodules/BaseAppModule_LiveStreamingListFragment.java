/*
 * Registers LiveStreamingListFragment with dagger-android. It declares a subcomponent that injects
 * the fragment, and it contributes that subcomponent's builder as a support Fragment injector
 * factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.youtubevideo.LiveStreamingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.class})
public abstract class BaseAppModule_LiveStreamingListFragment {
    private BaseAppModule_LiveStreamingListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveStreamingListFragmentSubcomponent.Builder builder);

    // The subcomponent lists no modules, so apart from the seeded fragment, every binding it
    // injects must come from the parent component.
    @Subcomponent
    public interface LiveStreamingListFragmentSubcomponent extends AndroidInjector<LiveStreamingListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreamingListFragment> {}
    }
}
