/*
 * Registers SosActivity with dagger-android. A subcomponent injects the activity, and its builder
 * joins a map multibinding of platform Activity injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.sos.view.SosActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SosActivity.SosActivitySubcomponent.class})
public abstract class BaseAppModule_SosActivity {
    private BaseAppModule_SosActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SosActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SosActivitySubcomponent extends AndroidInjector<SosActivity> {
        /**
         * The builder's create call seeds the activity into a fresh subcomponent and builds it,
         * giving each activity instance its own injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SosActivity> {}
    }
}
