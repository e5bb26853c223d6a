/*
 * Gives ContactUsFragment a Dagger injector. A subcomponent typed to the fragment is declared, and
 * its builder is bound into the support-fragment injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.contactus.ContactUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.class})
public abstract class BaseAppModule_ContactUsFragment {
    private BaseAppModule_ContactUsFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactUsFragmentSubcomponent.Builder builder);

    // The subcomponent inherits inject, which fills ContactUsFragment's @Inject members from
    // parent bindings plus the seeded instance.
    @Subcomponent
    public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
    }
}
