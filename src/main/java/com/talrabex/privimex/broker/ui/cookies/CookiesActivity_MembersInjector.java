/*
 * Sets the presenter field of a CookiesActivity from one CookiesPresenter taken from the provider.
 * The static injectPresenter does the same assignment for callers that already hold a presenter.
 */
package com.talrabex.privimex.broker.ui.cookies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookiesActivity_MembersInjector implements MembersInjector<CookiesActivity> {
  private Provider<CookiesPresenter> presenterProvider;

  @Override
  public void injectMembers(CookiesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CookiesActivity instance, CookiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
