/*
 * Gives a CookiesConfigActivity its presenter. injectMembers takes one CookiesConfigPresenter from
 * the provider, and the static injectPresenter, which can also be used on its own, assigns it to
 * the activity's field.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookiesConfigActivity_MembersInjector
    implements MembersInjector<CookiesConfigActivity> {
  private Provider<CookiesConfigPresenter> presenterProvider;

  @Override
  public void injectMembers(CookiesConfigActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CookiesConfigActivity instance, CookiesConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
