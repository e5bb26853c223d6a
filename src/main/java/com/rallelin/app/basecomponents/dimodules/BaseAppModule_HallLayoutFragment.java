/*
 * Registers HallLayoutFragment for Dagger member injection. A subcomponent typed to that fragment
 * is declared, and its builder is bound into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.halllayout.view.HallLayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.class})
public abstract class BaseAppModule_HallLayoutFragment {
    private BaseAppModule_HallLayoutFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HallLayoutFragmentSubcomponent.Builder builder);

    // A new subcomponent is built per injection request, and its inject method fills the
    // fragment's @Inject fields from parent and own bindings.
    @Subcomponent
    public interface HallLayoutFragmentSubcomponent extends AndroidInjector<HallLayoutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HallLayoutFragment> {}
    }
}
