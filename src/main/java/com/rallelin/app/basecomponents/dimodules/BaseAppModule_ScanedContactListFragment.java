/*
 * Registers ScanedContactListFragment with dagger-android. It declares a subcomponent that injects
 * the fragment, and it puts that subcomponent's builder, typed as a support Fragment injector
 * factory, into a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.edirectory.view.ScanedContactListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent.class})
public abstract class BaseAppModule_ScanedContactListFragment {
    private BaseAppModule_ScanedContactListFragment() {}

    // No body is needed, because AndroidInjector.Builder already implements
    // AndroidInjector.Factory, so the Builder itself is the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanedContactListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ScanedContactListFragmentSubcomponent extends AndroidInjector<ScanedContactListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanedContactListFragment> {}
    }
}
