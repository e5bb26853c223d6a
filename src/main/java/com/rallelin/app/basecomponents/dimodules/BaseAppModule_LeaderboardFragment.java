/*
 * Makes LeaderboardFragment injectable. The module lists a subcomponent typed to that fragment and
 * binds its builder as an entry in the map of support Fragment injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.quizandpols.view.LeaderboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.class})
public abstract class BaseAppModule_LeaderboardFragment {
    private BaseAppModule_LeaderboardFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LeaderboardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {
        /**
         * AndroidInjector.Builder supplies seeding and building, so create binds the fragment
         * inside the subcomponent before injecting its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaderboardFragment> {}
    }
}
