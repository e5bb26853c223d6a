/*
 * Registers SpeakerListFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it adds that subcomponent's builder to a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.speaker.view.SpeakerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.class})
public abstract class BaseAppModule_SpeakerListFragment {
    private BaseAppModule_SpeakerListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpeakerListFragmentSubcomponent.Builder builder);

    // The subcomponent lists no modules, so apart from the seeded fragment, everything it injects
    // must be bound in the parent component.
    @Subcomponent
    public interface SpeakerListFragmentSubcomponent extends AndroidInjector<SpeakerListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpeakerListFragment> {}
    }
}
