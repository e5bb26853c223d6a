/*
 * Wires FilterActivity into dagger.android. The module declares a subcomponent typed to the
 * activity and binds that subcomponent's builder into the Activity injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.event.view.FilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_FilterActivity.FilterActivitySubcomponent.class})
public abstract class BaseAppModule_FilterActivity {
    // The module is never instantiated because it holds only an abstract binding, and the private
    // constructor enforces that.
    private BaseAppModule_FilterActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FilterActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterActivity> {}
    }
}
