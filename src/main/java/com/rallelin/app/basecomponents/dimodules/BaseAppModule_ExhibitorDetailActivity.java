/*
 * Provides a Dagger injector for ExhibitorDetailActivity. The module declares a subcomponent for
 * that activity and binds the subcomponent's builder into the map of Activity injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.exhibitor.ExhibitorDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.class})
public abstract class BaseAppModule_ExhibitorDetailActivity {
    private BaseAppModule_ExhibitorDetailActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExhibitorDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExhibitorDetailActivitySubcomponent extends AndroidInjector<ExhibitorDetailActivity> {
        /**
         * create on this builder seeds the activity instance and then builds the subcomponent,
         * making the activity available as a binding within it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExhibitorDetailActivity> {}
    }
}
