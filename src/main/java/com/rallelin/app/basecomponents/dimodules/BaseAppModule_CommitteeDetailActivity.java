/*
 * Hooks CommitteeDetailActivity into Dagger injection. A subcomponent for the activity is listed
 * on the module, and its builder is bound into the map of Activity injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.committee.CommitteeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.class})
public abstract class BaseAppModule_CommitteeDetailActivity {
    private BaseAppModule_CommitteeDetailActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommitteeDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CommitteeDetailActivitySubcomponent extends AndroidInjector<CommitteeDetailActivity> {
        /**
         * The builder declares no methods of its own; seeding the activity instance and building
         * the subcomponent are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommitteeDetailActivity> {}
    }
}
