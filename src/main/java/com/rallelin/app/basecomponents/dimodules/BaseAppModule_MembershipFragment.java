/*
 * Registers MembershipFragment with dagger-android. It declares a subcomponent that injects the
 * fragment, and it puts that subcomponent's builder into a map multibinding of support Fragment
 * injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.membership.MembershipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available for binding in whichever
 * parent component includes this module.
 */
@dagger.Module(subcomponents = {BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.class})
public abstract class BaseAppModule_MembershipFragment {
    private BaseAppModule_MembershipFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MembershipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MembershipFragmentSubcomponent extends AndroidInjector<MembershipFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MembershipFragment> {}
    }
}
