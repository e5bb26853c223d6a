/*
 * Registers QuizPagerFragment with dagger-android. A subcomponent injects the fragment, and the
 * module contributes its builder as a support Fragment injector factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.quizandpols.view.QuizPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation is what lets its Builder be bound inside
 * whichever parent component includes this module.
 */
@dagger.Module(subcomponents = {BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.class})
public abstract class BaseAppModule_QuizPagerFragment {
    private BaseAppModule_QuizPagerFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuizPagerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuizPagerFragmentSubcomponent extends AndroidInjector<QuizPagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizPagerFragment> {}
    }
}
