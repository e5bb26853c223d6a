/*
 * Registers SignUpActivity with dagger-android. A subcomponent injects the activity, and its
 * builder is contributed as a platform Activity injector factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.class})
public abstract class BaseAppModule_SignUpActivity {
    private BaseAppModule_SignUpActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

    // The subcomponent has no modules, so the activity's injected members are filled only from the
    // seeded instance and the parent's bindings.
    @Subcomponent
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
    }
}
