/*
 * Registers SignInActivity with dagger-android. A subcomponent injects the activity, and its
 * builder goes into a map multibinding of platform Activity injector factories, not support
 * Fragment ones.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.signin.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SignInActivity.SignInActivitySubcomponent.class})
public abstract class BaseAppModule_SignInActivity {
    // The constructor is private because the module is never instantiated; Dagger needs no
    // instance to use an abstract @Binds method.
    private BaseAppModule_SignInActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
    }
}
