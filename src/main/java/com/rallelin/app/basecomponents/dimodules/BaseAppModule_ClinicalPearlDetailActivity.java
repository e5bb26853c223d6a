/*
 * Connects ClinicalPearlDetailActivity to Dagger's Android injection. The module names a
 * subcomponent for that activity and binds that subcomponent's builder into the Activity
 * injector-factory map, which is consulted when the activity asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.class})
public abstract class BaseAppModule_ClinicalPearlDetailActivity {
    private BaseAppModule_ClinicalPearlDetailActivity() {}

    // @Binds aliases the builder as an AndroidInjector.Factory without generating a provider, and
    // @IntoMap adds that alias to the multibound map instead of a single binding.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClinicalPearlDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ClinicalPearlDetailActivitySubcomponent extends AndroidInjector<ClinicalPearlDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClinicalPearlDetailActivity> {}
    }
}
