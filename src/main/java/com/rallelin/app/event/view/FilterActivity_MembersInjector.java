/*
 * Implements Dagger's MembersInjector for FilterActivity. It holds two providers and sets the
 * fields inherited from BaseActivity through BaseActivity_MembersInjector's static methods.
 */
package com.rallelin.app.event.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  /**
   * Supplies the AlertDialogAndIntents helper that is set on each injected instance.
   */
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  /**
   * Supplies the fragment DispatchingAndroidInjector set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public FilterActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same work as the constructor and returns the injector as its
   * interface type.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new FilterActivity_MembersInjector(
        mAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each call asks both providers for a value; whether that value is new or shared depends on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(FilterActivity instance) {
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
