/*
 * Declares a subcomponent that injects an AboutFragment and binds that subcomponent's builder, as
 * an AndroidInjector.Factory for a support-library Fragment, into a map multibinding. The private
 * constructor blocks instantiation, and the class holds only abstract declarations.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.about.view.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_AboutFragment.AboutFragmentSubcomponent.class})
public abstract class BaseAppModule_AboutFragment {
    private BaseAppModule_AboutFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
    }
}
