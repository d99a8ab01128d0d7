/*
 * Builds ExpiredSessionPresenter instances: get() takes a Threading from the provider on each call
 * and constructs a new presenter, while newInstance does the same with a Threading passed in
 * directly.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredSessionPresenter_Factory implements Factory<ExpiredSessionPresenter> {
  private Provider<Threading> threadingProvider;

  public ExpiredSessionPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public ExpiredSessionPresenter get() {
    // Only the constructor argument is set here; the two AuthManager fields are set through
    // ExpiredSessionPresenter_MembersInjector.
    return new ExpiredSessionPresenter(threadingProvider.get());
  }

  /** Proxies {@link ExpiredSessionPresenter#ExpiredSessionPresenter(Threading)}. */
  public static ExpiredSessionPresenter newInstance(Threading threading) {
    return new ExpiredSessionPresenter(threading);
  }
}
