/*
 * Fills an EventScannerActivity's injected fields from three providers by calling the static
 * inject methods of the injectors for its two base activities. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs for a given instance.
 * Adding a new injected field means adding a provider here and another inject call.
 */
package com.rallelin.app.scan.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventScannerActivity_MembersInjector implements MembersInjector<EventScannerActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * This supplies the API service that BaseQRScanActivity receives, which EventScannerActivity
   * uses for addQrCode.
   */
  private final Provider<CoruscateService> serviceProvider;

  public EventScannerActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EventScannerActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider) {
    return new EventScannerActivity_MembersInjector(mAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EventScannerActivity instance) {
    // BaseActivity's members are injected before BaseQRScanActivity's, working from the base class
    // down.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The provider's get() is called a second time here, so this field and the BaseActivity field
    // hold the same instance only if the provider returns the same object each time.
    BaseQRScanActivity_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    BaseQRScanActivity_MembersInjector.injectService(instance, serviceProvider.get());
  }
}
