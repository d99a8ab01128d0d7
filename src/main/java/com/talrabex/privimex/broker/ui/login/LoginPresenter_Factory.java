/*
 * Dagger factory for the login presenter: get pulls a Threading from the provider on each call and
 * passes it to the constructor, so every call builds a new presenter.
 */
package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public LoginPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public Object get() {
    return newInstance(threadingProvider.get());
  }

  public static LoginPresenter newInstance(Threading threading) {
    return new LoginPresenter(threading);
  }
}
