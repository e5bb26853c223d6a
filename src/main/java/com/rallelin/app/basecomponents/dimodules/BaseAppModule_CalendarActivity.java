/*
 * Lets Dagger inject CalendarActivity. The subcomponent declared here gets its builder bound into
 * the Activity injector-factory map, so an injection request for the activity builds the
 * subcomponent and fills its injected members.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.event.view.CalendarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.class})
public abstract class BaseAppModule_CalendarActivity {
    // The module holds only an abstract binding, so Dagger never needs an instance; the private
    // constructor blocks creating one.
    private BaseAppModule_CalendarActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarActivity> {}
    }
}
