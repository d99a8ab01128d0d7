/*
 * Builds BrowserPresenter instances. The public static newBrowserPresenter reaches the protected
 * constructor from any package and passes the Threading on to BasePresenter.
 */
package com.talrabex.privimex.broker.ui.browser;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public BrowserPresenter get() {
    throw null;
  }

  /** Proxies {@link BrowserPresenter#BrowserPresenter(Threading)}. */
  public static BrowserPresenter newBrowserPresenter(Threading threading) {
    return new BrowserPresenter(threading);
  }
}
