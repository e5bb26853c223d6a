/*
 * Dagger members injector that fills the two @Inject fields of GroupRatingFragment. injectMembers
 * takes one value from each provider per call and assigns it straight to the fragment's
 * package-private fields, which is why it lives in the same package.
 */
package com.rallelin.app.ipl;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GroupRatingFragment_MembersInjector implements MembersInjector<GroupRatingFragment> {
    private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

    private final Provider<CoruscateService> serviceProvider;

    /**
     * Keeps the providers; no value is fetched until injectMembers runs.
     */
    public GroupRatingFragment_MembersInjector(
            Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
            Provider<CoruscateService> serviceProvider) {
        this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<GroupRatingFragment> create(
            Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
            Provider<CoruscateService> serviceProvider) {
        return new GroupRatingFragment_MembersInjector(
                alertDialogAndIntentsProvider, serviceProvider);
    }

    /**
     * Must run before the fragment uses either field; the dialog helper is needed for confirmation
     * and the service for rating calls.
     */
    @Override
    public void injectMembers(GroupRatingFragment instance) {
        injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * Static so a caller can set this one field without building an injector.
     */
    public static void injectAlertDialogAndIntents(
            GroupRatingFragment instance, AlertDialogAndIntents alertDialogAndIntents) {
        instance.alertDialogAndIntents = alertDialogAndIntents;
    }

    public static void injectService(GroupRatingFragment instance, CoruscateService service) {
        instance.service = service;
    }
}
