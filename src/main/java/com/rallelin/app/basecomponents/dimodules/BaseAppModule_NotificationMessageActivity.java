/*
 * Registers NotificationMessageActivity with dagger-android. A subcomponent injects the activity,
 * and its builder joins a map multibinding of platform Activity injector factories rather than
 * support Fragment ones.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.notification.view.NotificationMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.class})
public abstract class BaseAppModule_NotificationMessageActivity {
    private BaseAppModule_NotificationMessageActivity() {}

    // The Builder already implements AndroidInjector.Factory through AndroidInjector.Builder, so
    // this abstract declaration binds it under the factory type with no code.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationMessageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationMessageActivitySubcomponent extends AndroidInjector<NotificationMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationMessageActivity> {}
    }
}
