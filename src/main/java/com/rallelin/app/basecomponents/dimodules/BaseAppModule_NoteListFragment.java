/*
 * Registers NoteListFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it adds that subcomponent's builder to a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.notes.NoteListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.class})
public abstract class BaseAppModule_NoteListFragment {
    private BaseAppModule_NoteListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoteListFragmentSubcomponent.Builder builder);

    // The subcomponent has no modules of its own, so the fragment's injected members are filled
    // from bindings the parent component exposes.
    @Subcomponent
    public interface NoteListFragmentSubcomponent extends AndroidInjector<NoteListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoteListFragment> {}
    }
}
