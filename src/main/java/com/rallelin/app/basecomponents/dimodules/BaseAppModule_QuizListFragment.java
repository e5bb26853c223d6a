/*
 * Registers QuizListFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it adds that subcomponent's builder to a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.quizandpols.view.QuizListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.class})
public abstract class BaseAppModule_QuizListFragment {
    private BaseAppModule_QuizListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuizListFragmentSubcomponent.Builder builder);

    // The subcomponent lists no modules, so aside from the seeded fragment, its bindings all come
    // from the parent component.
    @Subcomponent
    public interface QuizListFragmentSubcomponent extends AndroidInjector<QuizListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizListFragment> {}
    }
}
