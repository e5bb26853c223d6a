/*
 * Registers ScanneFragment with dagger-android. A subcomponent injects the fragment, and the
 * module adds that subcomponent's builder to a map multibinding of support Fragment injector
 * factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.scan.view.ScanneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.class})
public abstract class BaseAppModule_ScanneFragment {
    private BaseAppModule_ScanneFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanneFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ScanneFragmentSubcomponent extends AndroidInjector<ScanneFragment> {
        /**
         * Calling create with a fragment seeds that instance into a new subcomponent and builds
         * it, so each fragment is injected separately.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanneFragment> {}
    }
}
