/*
 * Injects a CookiesPresenter into a SecurityActivity. injectMembers pulls a value from the
 * provider on each call and passes it to the static injectCookiesPresenter. That static method
 * also lets other code set the field directly without going through a provider.
 */
package com.talrabex.privimex.broker.security;

import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<CookiesPresenter> cookiesPresenterProvider;

  public SecurityActivity_MembersInjector(Provider<CookiesPresenter> cookiesPresenterProvider) {
    this.cookiesPresenterProvider = cookiesPresenterProvider;
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<CookiesPresenter> cookiesPresenterProvider) {
    return new SecurityActivity_MembersInjector(cookiesPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // The provider is queried at injection time, not at construction, so each injection gets
    // whatever the provider returns at that moment.
    injectCookiesPresenter(instance, cookiesPresenterProvider.get());
  }

  public static void injectCookiesPresenter(SecurityActivity instance, CookiesPresenter cookiesPresenter) {
    instance.cookiesPresenter = cookiesPresenter;
  }
}
