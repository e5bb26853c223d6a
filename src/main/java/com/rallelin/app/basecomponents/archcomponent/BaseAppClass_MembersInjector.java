/*
 * Dagger MembersInjector that writes the two DispatchingAndroidInjector fields into an existing
 * BaseAppClass. It is used both by injectMembers and by the static helpers the factory calls.
 * Values are read from the providers on every injection, and each field is assigned directly.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.app.Activity;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAppClass_MembersInjector implements MembersInjector<BaseAppClass> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverDispatchingAndroidInjectorProvider;

  public BaseAppClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverDispatchingAndroidInjectorProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

    this.broadcastReceiverDispatchingAndroidInjectorProvider =
        broadcastReceiverDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseAppClass> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverDispatchingAndroidInjectorProvider) {
    return new BaseAppClass_MembersInjector(
        dispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
  }

  /**
   * Fills both fields from the providers. This is the path behind component.inject(this) in
   * BaseAppClass.onCreate, and it overwrites any value already present.
   */
  @Override
  public void injectMembers(BaseAppClass instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverDispatchingAndroidInjector(
        instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so dispatchingAndroidInjector must stay non-private and the
   * BaseAppClass must stay in this package.
   */
  public static void injectDispatchingAndroidInjector(
      BaseAppClass instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Same direct assignment as above, this time for the broadcast receiver injector; the field has
   * the same access needs.
   */
  public static void injectBroadcastReceiverDispatchingAndroidInjector(
      BaseAppClass instance,
      DispatchingAndroidInjector<BroadcastReceiver>
          broadcastReceiverDispatchingAndroidInjector) {
    instance.broadcastReceiverDispatchingAndroidInjector =
        broadcastReceiverDispatchingAndroidInjector;
  }
}
