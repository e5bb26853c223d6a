/*
 * Sets up an injector subcomponent for AddMemberActivity and contributes its builder, as an
 * AndroidInjector.Factory for Activity subtypes, to a map multibinding. @Binds lets Dagger use the
 * builder directly as the factory without a wrapping provider method.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.signup.AddMemberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.class})
public abstract class BaseAppModule_AddMemberActivity {
    private BaseAppModule_AddMemberActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddMemberActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddMemberActivitySubcomponent extends AndroidInjector<AddMemberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMemberActivity> {}
    }
}
