/*
 * Declares an injector subcomponent for ActivityWebView and binds its builder into the multibound
 * map of AndroidInjector factories for android.app.Activity subtypes. The private constructor
 * keeps the module from being instantiated, since it holds only abstract bindings.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.webactivity.ActivityWebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.class})
public abstract class BaseAppModule_ActivityWebView {
    private BaseAppModule_ActivityWebView() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityWebViewSubcomponent.Builder builder);

    @Subcomponent
    public interface ActivityWebViewSubcomponent extends AndroidInjector<ActivityWebView> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityWebView> {}
    }
}
