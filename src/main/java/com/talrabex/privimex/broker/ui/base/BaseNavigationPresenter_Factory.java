/*
 * Creates BaseNavigationPresenter instances for Dagger, either through a Threading provider or
 * from a Threading value given directly.
 */
package com.talrabex.privimex.broker.ui.base;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNavigationPresenter_Factory implements Factory<BaseNavigationPresenter> {
  private Provider<Threading> threadingProvider;

  public BaseNavigationPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public BaseNavigationPresenter get() {
    // Asks the provider for a Threading on every call, and each call returns a new presenter.
    return new BaseNavigationPresenter(threadingProvider.get());
  }

  /** Proxies {@link BaseNavigationPresenter#BaseNavigationPresenter(Threading)}. */
  public static BaseNavigationPresenter newInstance(Threading threading) {
    return new BaseNavigationPresenter(threading);
  }
}
