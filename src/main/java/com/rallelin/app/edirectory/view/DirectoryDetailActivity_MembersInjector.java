/*
 * Dagger members injector for DirectoryDetailActivity. It holds one provider per dependency, and
 * injectMembers fills the fields declared on BaseActivity before this activity's own
 * alertDialogAndIntents and validation fields. The static inject methods each assign one field
 * directly and can also be called on their own. The alertDialogAndIntents provider is asked twice,
 * once for the base-class field and once for the subclass field, so whether both fields get the
 * same instance depends on that provider's scoping.
 */
package com.rallelin.app.edirectory.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DirectoryDetailActivity_MembersInjector
    implements MembersInjector<DirectoryDetailActivity> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> validationProvider;

  public DirectoryDetailActivity_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Factory equivalent of the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<DirectoryDetailActivity> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> validationProvider) {
    return new DirectoryDetailActivity_MembersInjector(
        alertDialogAndIntentsProvider,
        fragmentDispatchingAndroidInjectorProvider,
        validationProvider);
  }

  @Override
  public void injectMembers(DirectoryDetailActivity instance) {
    // Base-class fields are set before this class's own fields.
    BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
        instance, alertDialogAndIntentsProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  public static void injectAlertDialogAndIntents(
      DirectoryDetailActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package as the activity.
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(DirectoryDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
