/*
 * Registers SplashActivity with dagger-android. A subcomponent injects the activity, and its
 * builder is contributed as a platform Activity injector factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.main.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder bindable in the parent component that
 * includes this module.
 */
@dagger.Module(subcomponents = {BaseAppModule_SplashActivity.SplashActivitySubcomponent.class})
public abstract class BaseAppModule_SplashActivity {
    private BaseAppModule_SplashActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
