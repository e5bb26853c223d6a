/*
 * Sets the fields that BaseActivity declares for injection on a FragmentContainerActivity, as a
 * Dagger MembersInjector. On each injectMembers call it asks both providers for a value and hands
 * it to BaseActivity_MembersInjector, so the activity holds whatever the providers return at that
 * moment.
 */
package com.rallelin.app.notification.view;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentContainerActivity_MembersInjector
		implements MembersInjector<FragmentContainerActivity> {
	/**
	 * Supplies the dialog and intent helper that is set into the base activity.
	 */
	private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

	/**
	 * Supplies the injector that dispatches injection to this activity's fragments.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>>
			fragmentDispatchingAndroidInjectorProvider;

	public FragmentContainerActivity_MembersInjector(
			Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
			Provider<DispatchingAndroidInjector<Fragment>>
					fragmentDispatchingAndroidInjectorProvider) {
		this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	/**
	 * Static factory with the same effect as calling the constructor.
	 */
	public static MembersInjector<FragmentContainerActivity> create(
			Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
			Provider<DispatchingAndroidInjector<Fragment>>
					fragmentDispatchingAndroidInjectorProvider) {
		return new FragmentContainerActivity_MembersInjector(
				mAlertDialogAndIntentsProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	@Override
	public void injectMembers(FragmentContainerActivity instance) {
		// Both targets are BaseActivity fields, so they are set through that class's injector
		// methods rather than directly here.
		BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
				instance, fragmentDispatchingAndroidInjectorProvider.get());
	}
}
