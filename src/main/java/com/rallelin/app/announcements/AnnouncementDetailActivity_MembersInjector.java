/*
 * Implements Dagger's MembersInjector for AnnouncementDetailActivity by taking one value from each
 * of its two providers and handing them to the static inject methods of
 * BaseActivity_MembersInjector. Both values go to members inherited from BaseActivity; nothing
 * specific to the detail activity is set. create is a static factory that does the same as the
 * constructor.
 */
package com.rallelin.app.announcements;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementDetailActivity_MembersInjector
    implements MembersInjector<AnnouncementDetailActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public AnnouncementDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AnnouncementDetailActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AnnouncementDetailActivity_MembersInjector(
        mAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailActivity instance) {
    // Provider.get is called on each injection, so every activity receives whatever the provider
    // returns at that moment rather than a value captured at construction.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
