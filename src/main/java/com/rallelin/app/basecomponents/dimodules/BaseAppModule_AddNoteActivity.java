/*
 * Gives AddNoteActivity its own injector subcomponent and, through @Binds with @IntoMap, adds that
 * subcomponent's builder to the map of Activity injector factories. The builder extends
 * AndroidInjector.Builder, so it is the factory that creates the subcomponent and injects the
 * activity.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.notes.AddNoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.class})
public abstract class BaseAppModule_AddNoteActivity {
    private BaseAppModule_AddNoteActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddNoteActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddNoteActivitySubcomponent extends AndroidInjector<AddNoteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNoteActivity> {}
    }
}
