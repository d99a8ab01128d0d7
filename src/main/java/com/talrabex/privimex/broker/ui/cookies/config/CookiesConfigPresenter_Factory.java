/*
 * Produces CookiesConfigPresenter objects. The public static newCookiesConfigPresenter reaches the
 * protected constructor from any package and passes the given Threading on to BasePresenter.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookiesConfigPresenter_Factory implements Factory<CookiesConfigPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public CookiesConfigPresenter get() {
    throw null;
  }

  /** Proxies {@link CookiesConfigPresenter#CookiesConfigPresenter(Threading)}. */
  public static CookiesConfigPresenter newCookiesConfigPresenter(Threading threading) {
    return new CookiesConfigPresenter(threading);
  }
}
