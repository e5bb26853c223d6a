/*
 * Sets up injection for EdirectorySelectionListFragment. The module declares a subcomponent typed
 * to that fragment and contributes the subcomponent's builder to the support-fragment
 * AndroidInjector.Factory map, from which the fragment's injector is built on request.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.class})
public abstract class BaseAppModule_EdirectorySelectionListFragment {
    private BaseAppModule_EdirectorySelectionListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EdirectorySelectionListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EdirectorySelectionListFragmentSubcomponent extends AndroidInjector<EdirectorySelectionListFragment> {
        /**
         * Seeding the fragment and building happen through the inherited create method, so the
         * instance becomes a binding inside the subcomponent before injection runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EdirectorySelectionListFragment> {}
    }
}
