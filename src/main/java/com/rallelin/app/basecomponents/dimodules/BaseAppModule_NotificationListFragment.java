/*
 * Registers NotificationListFragment with dagger-android. A subcomponent injects the fragment, and
 * the module adds that subcomponent's builder, typed as a support Fragment injector factory, to a
 * map multibinding.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.notification.view.NotificationListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.class})
public abstract class BaseAppModule_NotificationListFragment {
    private BaseAppModule_NotificationListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
        /**
         * The builder's create call seeds the fragment instance into a new subcomponent and then
         * builds it, so every fragment instance is injected on its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {}
    }
}
