/*
 * Makes ClinicalPearlListFragment injectable. It declares a subcomponent scoped to that fragment
 * type and contributes the subcomponent's builder to the support-fragment injector-factory map,
 * from which the fragment's injector is created on demand.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.class})
public abstract class BaseAppModule_ClinicalPearlListFragment {
    private BaseAppModule_ClinicalPearlListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClinicalPearlListFragmentSubcomponent.Builder builder);

    // Each injection request builds a fresh subcomponent, whose inject method then fills the
    // fragment's @Inject fields from the parent graph plus its own.
    @Subcomponent
    public interface ClinicalPearlListFragmentSubcomponent extends AndroidInjector<ClinicalPearlListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClinicalPearlListFragment> {}
    }
}
