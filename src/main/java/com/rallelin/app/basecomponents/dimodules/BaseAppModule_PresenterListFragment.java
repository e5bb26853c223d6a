/*
 * Registers PresenterListFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it puts that subcomponent's builder into a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.presenter.view.PresenterListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.class})
public abstract class BaseAppModule_PresenterListFragment {
    private BaseAppModule_PresenterListFragment() {}

    // No body is needed, because AndroidInjector.Builder implements AndroidInjector.Factory, so
    // Dagger uses the Builder itself as the contributed map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PresenterListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PresenterListFragmentSubcomponent extends AndroidInjector<PresenterListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PresenterListFragment> {}
    }
}
