/*
 * Dagger members injector that fills AddNoteActivity's injected fields from four providers. The
 * two fields declared on BaseActivity are set through BaseActivity_MembersInjector, then this
 * class's service and appConstant. Each injectMembers call takes one value from every provider.
 * The static inject methods assign the fields directly, which is why those fields cannot be
 * private.
 */
package com.rallelin.app.notes;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNoteActivity_MembersInjector implements MembersInjector<AddNoteActivity> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AppConstant> appConstantProvider;

  /**
   * Only the providers are stored here; nothing is resolved until injectMembers runs.
   */
  public AddNoteActivity_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AppConstant> appConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.appConstantProvider = appConstantProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<AddNoteActivity> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AppConstant> appConstantProvider) {
    return new AddNoteActivity_MembersInjector(
        mAlertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        serviceProvider,
        appConstantProvider);
  }

  /**
   * The base-class fields are set first, then the activity's own two fields.
   */
  @Override
  public void injectMembers(AddNoteActivity instance) {
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, mAlertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    injectAppConstant(instance, appConstantProvider.get());
  }

  /**
   * Usable alone to set one field without going through the other providers.
   */
  public static void injectService(AddNoteActivity instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectAppConstant(AddNoteActivity instance, AppConstant appConstant) {
    instance.appConstant = appConstant;
  }
}
