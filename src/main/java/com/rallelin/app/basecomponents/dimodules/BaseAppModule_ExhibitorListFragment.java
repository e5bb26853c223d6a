/*
 * Makes ExhibitorListFragment injectable. A subcomponent for the fragment is listed on the module,
 * and its builder is bound into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.exhibitor.ExhibitorListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.class})
public abstract class BaseAppModule_ExhibitorListFragment {
    private BaseAppModule_ExhibitorListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExhibitorListFragmentSubcomponent.Builder builder);

    // Each injection builds a fresh subcomponent, whose inherited inject method fills the
    // fragment's @Inject fields from parent and local bindings.
    @Subcomponent
    public interface ExhibitorListFragmentSubcomponent extends AndroidInjector<ExhibitorListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExhibitorListFragment> {}
    }
}
