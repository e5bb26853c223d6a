/*
 * Injects ImageSliderActivity's dependencies, which are fields set through
 * BaseActivity_MembersInjector's static setters. Each injectMembers call takes one
 * AlertDialogAndIntents and one fragment DispatchingAndroidInjector from their providers and
 * passes them to those setters. The activity declares no injected fields of its own, so nothing
 * else is set.
 */
package com.rallelin.app.imageslider.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageSliderActivity_MembersInjector
    implements MembersInjector<ImageSliderActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public ImageSliderActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers and calls neither
   * of them.
   */
  public static MembersInjector<ImageSliderActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ImageSliderActivity_MembersInjector(
        mAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivity instance) {
    // The providers are called here on every injection, not when this injector is built.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
