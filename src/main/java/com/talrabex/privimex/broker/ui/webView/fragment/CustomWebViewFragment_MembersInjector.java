/*
 * Dagger members injector that sets the fragment's presenter field. injectMembers asks the
 * provider for a presenter on each call, and the static injectPresenter lets a component assign
 * one directly.
 */
package com.talrabex.privimex.broker.ui.webView.fragment;

import com.talrabex.privimex.broker.ui.webView.CustomWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWebViewFragment_MembersInjector implements MembersInjector<CustomWebViewFragment> {

  private final Provider<CustomWebViewPresenter> presenterProvider;

  public CustomWebViewFragment_MembersInjector(
      Provider<CustomWebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomWebViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomWebViewFragment instance,
      CustomWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
