/*
 * Sets up Dagger member injection for AttachmentListFragment. It declares a subcomponent for that
 * fragment and binds the subcomponent's builder as an injector factory, so the support-fragment
 * injector map can create the subcomponent and fill the fragment's @Inject fields.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import com.rallelin.app.attachments.AttachmentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.class})
public abstract class BaseAppModule_AttachmentListFragment {
    private BaseAppModule_AttachmentListFragment() {}

    // This works without provider code because AndroidInjector.Builder implements
    // AndroidInjector.Factory, so the builder can stand in for the factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttachmentListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AttachmentListFragmentSubcomponent extends AndroidInjector<AttachmentListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttachmentListFragment> {}
    }
}
