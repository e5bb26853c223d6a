/*
 * Registers OtpActivity with dagger-android. A subcomponent injects the activity, and its builder
 * is added as a platform Activity injector factory to a map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.otp.models.OtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_OtpActivity.OtpActivitySubcomponent.class})
public abstract class BaseAppModule_OtpActivity {
    // The constructor is private because the module is never instantiated; Dagger needs no
    // instance for its abstract @Binds method.
    private BaseAppModule_OtpActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtpActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtpActivity> {}
    }
}
