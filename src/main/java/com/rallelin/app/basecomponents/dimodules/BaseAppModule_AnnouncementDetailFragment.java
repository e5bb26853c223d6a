/*
 * Although named for a fragment, declares an injector subcomponent for AnnouncementDetailActivity
 * and binds its builder into the map of Activity injector factories, not the Fragment one. The
 * module name only mirrors BaseAppModule.announcementDetailFragment().
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.announcements.AnnouncementDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.class})
public abstract class BaseAppModule_AnnouncementDetailFragment {
    private BaseAppModule_AnnouncementDetailFragment() {}

    // The factory type bound here is the Activity variant, matching the activity that the
    // subcomponent injects.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnnouncementDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AnnouncementDetailActivitySubcomponent extends AndroidInjector<AnnouncementDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnnouncementDetailActivity> {}
    }
}
