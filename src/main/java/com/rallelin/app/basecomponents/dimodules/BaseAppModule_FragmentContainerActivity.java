/*
 * Registers FragmentContainerActivity for Dagger injection. A subcomponent for the activity is
 * declared, and its builder is bound as an entry in the map of Activity injector factories,
 * consulted when the activity asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.notification.view.FragmentContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.class})
public abstract class BaseAppModule_FragmentContainerActivity {
    private BaseAppModule_FragmentContainerActivity() {}

    // The builder is accepted as an AndroidInjector.Factory because AndroidInjector.Builder
    // implements that interface for the same target type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FragmentContainerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentContainerActivitySubcomponent extends AndroidInjector<FragmentContainerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentContainerActivity> {}
    }
}
