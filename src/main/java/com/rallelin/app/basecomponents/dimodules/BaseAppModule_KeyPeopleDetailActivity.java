/*
 * Lets Dagger inject KeyPeopleDetailActivity. The module declares a subcomponent typed to the
 * activity and binds the subcomponent's builder into the map of Activity injector factories, used
 * when the activity requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.class})
public abstract class BaseAppModule_KeyPeopleDetailActivity {
    // Since the module holds just an abstract binding, Dagger never instantiates it and the
    // private constructor blocks other code from doing so.
    private BaseAppModule_KeyPeopleDetailActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(KeyPeopleDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface KeyPeopleDetailActivitySubcomponent extends AndroidInjector<KeyPeopleDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeyPeopleDetailActivity> {}
    }
}
