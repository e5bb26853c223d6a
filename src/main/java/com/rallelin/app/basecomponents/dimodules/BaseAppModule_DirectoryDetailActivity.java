/*
 * Makes DirectoryDetailActivity injectable through dagger.android. It declares a subcomponent for
 * the activity and binds the subcomponent's builder into the Activity injector-factory map, so the
 * activity's injection request resolves to that subcomponent.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.edirectory.view.DirectoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.class})
public abstract class BaseAppModule_DirectoryDetailActivity {
    private BaseAppModule_DirectoryDetailActivity() {}

    // @IntoMap makes this one entry in a shared map, so many modules like this one can each add
    // their own factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectoryDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DirectoryDetailActivitySubcomponent extends AndroidInjector<DirectoryDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectoryDetailActivity> {}
    }
}
