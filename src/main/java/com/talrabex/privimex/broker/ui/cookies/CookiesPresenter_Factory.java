/*
 * Creates CookiesPresenter objects. newCookiesPresenter is a public static route to the protected
 * constructor and passes the Threading on to BasePresenter.
 */
package com.talrabex.privimex.broker.ui.cookies;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookiesPresenter_Factory implements Factory<CookiesPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public CookiesPresenter get() {
    throw null;
  }

  /** Proxies {@link CookiesPresenter#CookiesPresenter(Threading)}. */
  public static CookiesPresenter newCookiesPresenter(Threading threading) {
    return new CookiesPresenter(threading);
  }
}
