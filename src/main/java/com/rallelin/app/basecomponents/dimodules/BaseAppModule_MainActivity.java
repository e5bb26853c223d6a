/*
 * Registers MainActivity with dagger-android. A subcomponent injects the activity, and its builder
 * goes into a map multibinding of platform Activity injector factories rather than support
 * Fragment ones.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_MainActivity.MainActivitySubcomponent.class})
public abstract class BaseAppModule_MainActivity {
    // The constructor is private because the module is never instantiated; Dagger needs no
    // instance for an abstract @Binds method.
    private BaseAppModule_MainActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
