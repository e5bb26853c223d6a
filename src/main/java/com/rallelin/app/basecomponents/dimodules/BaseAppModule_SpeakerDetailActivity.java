/*
 * Registers SpeakerDetailActivity with dagger-android. A subcomponent injects the activity, and
 * its builder goes into a map multibinding of platform Activity injector factories rather than
 * support Fragment ones.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.speaker.view.SpeakerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.class})
public abstract class BaseAppModule_SpeakerDetailActivity {
    private BaseAppModule_SpeakerDetailActivity() {}

    // No body is needed, because AndroidInjector.Builder implements AndroidInjector.Factory, so
    // Dagger takes the Builder itself as the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SpeakerDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SpeakerDetailActivitySubcomponent extends AndroidInjector<SpeakerDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpeakerDetailActivity> {}
    }
}
