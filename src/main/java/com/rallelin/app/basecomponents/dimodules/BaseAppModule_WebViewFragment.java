/*
 * Registers WebViewFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it adds that subcomponent's builder to a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.webactivity.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.class})
public abstract class BaseAppModule_WebViewFragment {
    private BaseAppModule_WebViewFragment() {}

    // The Builder already implements AndroidInjector.Factory through AndroidInjector.Builder, so
    // this abstract method binds it under the factory type with no code.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
    }
}
