/*
 * Declares an injector subcomponent for AnnouncementListFragment and binds its builder into the
 * map of AndroidInjector factories for support-library Fragment subtypes. The private constructor
 * prevents instances; Dagger reads only the abstract @Binds method and the nested subcomponent.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.announcements.AnnouncementListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.class})
public abstract class BaseAppModule_AnnouncementListFragment {
    private BaseAppModule_AnnouncementListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AnnouncementListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AnnouncementListFragmentSubcomponent extends AndroidInjector<AnnouncementListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnnouncementListFragment> {}
    }
}
