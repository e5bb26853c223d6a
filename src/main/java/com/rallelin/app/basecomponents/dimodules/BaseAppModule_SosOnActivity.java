/*
 * Registers SosOnActivity with dagger-android. A subcomponent injects the activity, and its
 * builder is added as a platform Activity injector factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.sos.view.SosOnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.class})
public abstract class BaseAppModule_SosOnActivity {
    // The constructor is private because the module is never instantiated; Dagger reads only the
    // abstract @Binds declaration, which needs no instance.
    private BaseAppModule_SosOnActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SosOnActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SosOnActivitySubcomponent extends AndroidInjector<SosOnActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SosOnActivity> {}
    }
}
