/*
 * Dagger factory that builds a new CustomWebViewPresenter on each get call, taking a Threading
 * from the provider each time. Only the constructor runs here, so the injected fields stay null
 * until the members injector sets them.
 */
package com.talrabex.privimex.broker.ui.webView;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWebViewPresenter_Factory implements Factory<CustomWebViewPresenter> {
  private Provider<Threading> threadingProvider;

  public CustomWebViewPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public CustomWebViewPresenter get() {
    return newInstance(threadingProvider.get());
  }

  public static CustomWebViewPresenter_Factory create(Provider<Threading> threadingProvider) {
    return new CustomWebViewPresenter_Factory(threadingProvider);
  }

  public static CustomWebViewPresenter newInstance(Threading threading) {
    return new CustomWebViewPresenter(threading);
  }
}
