/*
 * Connects EdirectoryMemberListFragment to Dagger's Android injection. It lists a subcomponent for
 * the fragment on the module and binds that subcomponent's builder into the support-fragment
 * injector-factory map used when the fragment requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.class})
public abstract class BaseAppModule_EdirectoryMemberListFragment {
    private BaseAppModule_EdirectoryMemberListFragment() {}

    // The builder parameter satisfies the factory return type because AndroidInjector.Builder
    // implements AndroidInjector.Factory, so @Binds needs no body.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EdirectoryMemberListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EdirectoryMemberListFragmentSubcomponent extends AndroidInjector<EdirectoryMemberListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EdirectoryMemberListFragment> {}
    }
}
