/*
 * Dagger calls injectMembers, which takes a fresh AppConstant from the provider each time and
 * writes it straight into the fragment's field. That is why appConstant in WebViewFragment is
 * package-visible rather than private.
 */
package com.rallelin.app.webactivity;

import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the AppConstant helper into WebViewFragment.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppConstant> appConstantProvider;

  public WebViewFragment_MembersInjector(Provider<AppConstant> appConstantProvider) {
    this.appConstantProvider = appConstantProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<AppConstant> appConstantProvider) {
    return new WebViewFragment_MembersInjector(appConstantProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectAppConstant(instance, appConstantProvider.get());
  }

  public static void injectAppConstant(WebViewFragment instance, AppConstant appConstant) {
    // A direct field write, so it can run before or after the fragment's view is created.
    instance.appConstant = appConstant;
  }
}
