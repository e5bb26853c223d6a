/*
 * Registers EdirectoryListFragment for member injection. The module declares a subcomponent for
 * that fragment and adds the subcomponent's builder to the map of injector factories for support
 * fragments.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.edirectory.view.EdirectoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.class})
public abstract class BaseAppModule_EdirectoryListFragment {
    private BaseAppModule_EdirectoryListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EdirectoryListFragmentSubcomponent.Builder builder);

    // Each built subcomponent injects one fragment instance, filling its @Inject fields with
    // bindings from the parent component and its own.
    @Subcomponent
    public interface EdirectoryListFragmentSubcomponent extends AndroidInjector<EdirectoryListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EdirectoryListFragment> {}
    }
}
