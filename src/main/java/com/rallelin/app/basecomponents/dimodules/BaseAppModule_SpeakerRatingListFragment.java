/*
 * Registers SpeakerRatingListFragment with dagger-android. A subcomponent injects the fragment,
 * and the module contributes that subcomponent's builder as a support Fragment injector factory to
 * a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.ipl.SpeakerRatingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.class})
public abstract class BaseAppModule_SpeakerRatingListFragment {
    private BaseAppModule_SpeakerRatingListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpeakerRatingListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SpeakerRatingListFragmentSubcomponent extends AndroidInjector<SpeakerRatingListFragment> {
        /**
         * The builder's create call seeds the fragment instance into a new subcomponent and builds
         * it, so each fragment instance is injected on its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpeakerRatingListFragment> {}
    }
}
