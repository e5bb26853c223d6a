/*
 * Registers YoutubeListFragment with dagger-android. A subcomponent injects the fragment, and the
 * module contributes that subcomponent's builder as a support Fragment injector factory to a map
 * multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.class})
public abstract class BaseAppModule_YoutubeListFragment {
    private BaseAppModule_YoutubeListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(YoutubeListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface YoutubeListFragmentSubcomponent extends AndroidInjector<YoutubeListFragment> {
        /**
         * The builder's create call seeds the fragment into a new subcomponent and builds it, so
         * every fragment instance gets its own subcomponent and injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YoutubeListFragment> {}
    }
}
