/*
 * Lets Dagger inject EventDetailActivity. A subcomponent for the activity is declared here, and
 * its builder is bound into the map of Activity injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.event.view.EventDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.class})
public abstract class BaseAppModule_EventDetailActivity {
    private BaseAppModule_EventDetailActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventDetailActivitySubcomponent.Builder builder);

    // The inherited inject method fills the activity's @Inject members, drawing on the parent
    // component's bindings plus the seeded activity instance.
    @Subcomponent
    public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventDetailActivity> {}
    }
}
