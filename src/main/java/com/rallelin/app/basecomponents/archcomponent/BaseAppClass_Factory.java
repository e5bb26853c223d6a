/*
 * Dagger Factory that creates a BaseAppClass with its no-argument constructor and then sets both
 * injector fields from the providers it was given. Every call to get builds a new instance and
 * pulls fresh values from both providers.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.app.Activity;
import android.content.BroadcastReceiver;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppClass_Factory implements Factory<BaseAppClass> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverDispatchingAndroidInjectorProvider;

  public BaseAppClass_Factory(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverDispatchingAndroidInjectorProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

    this.broadcastReceiverDispatchingAndroidInjectorProvider =
        broadcastReceiverDispatchingAndroidInjectorProvider;
  }

  @Override
  public BaseAppClass get() {
    // The constructor injects nothing by itself, so the two fields stay null until the
    // member-injection calls below run.
    BaseAppClass instance = newBaseAppClass();
    BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(
        instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
    return instance;
  }

  /**
   * Static creation method that wraps the two providers, with the same effect as calling the
   * constructor directly.
   */
  public static Factory<BaseAppClass> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverDispatchingAndroidInjectorProvider) {
    return new BaseAppClass_Factory(
        dispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
  }

  /**
   * Builds a bare instance whose injector fields are still unset.
   */
  public static BaseAppClass newBaseAppClass() {
    return new BaseAppClass();
  }
}
