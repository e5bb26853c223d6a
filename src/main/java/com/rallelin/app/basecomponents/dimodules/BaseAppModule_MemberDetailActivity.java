/*
 * Registers MemberDetailActivity with dagger-android. A subcomponent injects the activity, and its
 * builder is contributed as a platform Activity injector factory to a map multibinding in the
 * including component.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.edirectory.view.MemberDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.class})
public abstract class BaseAppModule_MemberDetailActivity {
    private BaseAppModule_MemberDetailActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MemberDetailActivitySubcomponent extends AndroidInjector<MemberDetailActivity> {
        /**
         * Calling create with an activity seeds that instance into a fresh subcomponent and builds
         * it, so each activity instance gets its own injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberDetailActivity> {}
    }
}
