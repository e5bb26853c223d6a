/*
 * Hooks EventScannerActivity into Dagger member injection. A subcomponent typed to the activity is
 * declared, and its builder is added to the Activity injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.scan.view.EventScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.class})
public abstract class BaseAppModule_EventScannerActivity {
    private BaseAppModule_EventScannerActivity() {}

    // @Binds aliases the subcomponent builder as a factory without extra provider code, and
    // @IntoMap files it in the multibound map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventScannerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EventScannerActivitySubcomponent extends AndroidInjector<EventScannerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventScannerActivity> {}
    }
}
