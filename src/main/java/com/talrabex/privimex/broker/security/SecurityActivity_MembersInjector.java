package com.talrabex.privimex.broker.security;

import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter;

import dagger.MembersInjector;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  /**
   * Assigns the activity's field directly, so it must run before the presenter is used.
   */
  public static void injectCookiesPresenter(SecurityActivity instance, CookiesPresenter cookiesPresenter) {
    instance.cookiesPresenter = cookiesPresenter;
  }
}
