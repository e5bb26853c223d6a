/*
 * Dagger members injector that assigns GroupsFragment's three @Inject fields from providers.
 * injectMembers takes one value from each provider per call and sets the dialog helper, constants
 * holder and API service in turn. Each static inject method writes one package-private field
 * directly, so callers can also set a single dependency without building an injector.
 */
package com.rallelin.app.ipl;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
    private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

    private final Provider<AppConstant> mAppConstantProvider;

    private final Provider<CoruscateService> serviceProvider;

    /**
     * Stores the three providers only; no dependency is created until injectMembers runs.
     */
    public GroupsFragment_MembersInjector(
            Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
            Provider<AppConstant> mAppConstantProvider,
            Provider<CoruscateService> serviceProvider) {
        this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
        this.mAppConstantProvider = mAppConstantProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Factory used by the Dagger component, with the same argument order as the constructor.
     */
    public static MembersInjector<GroupsFragment> create(
            Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
            Provider<AppConstant> mAppConstantProvider,
            Provider<CoruscateService> serviceProvider) {
        return new GroupsFragment_MembersInjector(
                mAlertDialogAndIntentsProvider, mAppConstantProvider, serviceProvider);
    }

    /**
     * Must run before the fragment's views are used, because the confirmation dialog and the
     * rating upsert read these fields.
     */
    @Override
    public void injectMembers(GroupsFragment instance) {
        injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
        injectMAppConstant(instance, mAppConstantProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectMAlertDialogAndIntents(
            GroupsFragment instance, AlertDialogAndIntents mAlertDialogAndIntents) {
        instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
    }

    public static void injectMAppConstant(GroupsFragment instance, AppConstant mAppConstant) {
        instance.mAppConstant = mAppConstant;
    }

    public static void injectService(GroupsFragment instance, CoruscateService service) {
        instance.service = service;
    }
}
