/*
 * Fills the injected fields of SosOnActivity. injectMembers sets BaseActivity's two fields through
 * BaseActivity_MembersInjector, then this class's mAlertDialogAndIntents and service. The same
 * AlertDialogAndIntents provider is read twice, once for the base class field and once for the
 * subclass field of the same name, so the two share an instance only if the provider returns one.
 * Each static inject method writes a single field and can be used without an injector instance.
 */
package com.rallelin.app.sos.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SosOnActivity_MembersInjector implements MembersInjector<SosOnActivity> {
    private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    /**
     * Supplies the CoruscateService whose stopSos method builds the call in callSosApi.
     */
    private final Provider<CoruscateService> serviceProvider;

    public SosOnActivity_MembersInjector(Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<CoruscateService> serviceProvider) {
        this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<SosOnActivity> create(Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<CoruscateService> serviceProvider) {
        return new SosOnActivity_MembersInjector(mAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider, serviceProvider);
    }

    @Override
    public void injectMembers(SosOnActivity instance) {
        BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        // Runs after the base class injection, so the subclass field is set from a second provider
        // call.
        injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectMAlertDialogAndIntents(SosOnActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
        instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
    }

    public static void injectService(SosOnActivity instance, CoruscateService service) {
        instance.service = service;
    }
}
