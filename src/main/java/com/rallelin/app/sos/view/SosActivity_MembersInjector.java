/*
 * Fills the injected fields of SosActivity from three providers. injectMembers first sets the
 * fields declared on BaseActivity through BaseActivity_MembersInjector, then the two fields
 * declared on SosActivity. The static inject methods write the fields directly, so each can also
 * be called on its own. The AlertDialogAndIntents provider feeds both the base field and the
 * subclass field and is called once for each, so whether the two hold the same instance depends on
 * how the provider is scoped.
 */
package com.rallelin.app.sos.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SosActivity_MembersInjector implements MembersInjector<SosActivity> {
    /**
     * Serves both BaseActivity's mAlertDialogAndIntents and SosActivity's alertDialogAndIntents.
     */
    private final Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<Validation> validationProvider;

    public SosActivity_MembersInjector(Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<Validation> validationProvider) {
        this.alertDialogAndIntentsAndMAlertDialogAndIntentsProvider = alertDialogAndIntentsAndMAlertDialogAndIntentsProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.validationProvider = validationProvider;
    }

    public static MembersInjector<SosActivity> create(Provider<AlertDialogAndIntents> alertDialogAndIntentsAndMAlertDialogAndIntentsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<Validation> validationProvider) {
        return new SosActivity_MembersInjector(alertDialogAndIntentsAndMAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider, validationProvider);
    }

    @Override
    public void injectMembers(SosActivity instance) {
        // Base class fields are set before the subclass's, so the instance is fully populated only
        // after all four calls.
        BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectAlertDialogAndIntents(instance, alertDialogAndIntentsAndMAlertDialogAndIntentsProvider.get());
        injectValidation(instance, validationProvider.get());
    }

    public static void injectAlertDialogAndIntents(SosActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
        instance.alertDialogAndIntents = alertDialogAndIntents;
    }

    public static void injectValidation(SosActivity instance, Validation validation) {
        instance.validation = validation;
    }
}
