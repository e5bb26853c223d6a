/*
 * Provides a per-instance injector for ChatListFragment. The module lists a subcomponent typed to
 * that fragment and adds that subcomponent's builder to the map of support Fragment injector
 * factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.chat.ChatListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.class})
public abstract class BaseAppModule_ChatListFragment {
    private BaseAppModule_ChatListFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatListFragmentSubcomponent.Builder builder);

    // The inherited inject method fills the fragment's @Inject members, using bindings from the
    // parent component as well as its own.
    @Subcomponent
    public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {}
    }
}
