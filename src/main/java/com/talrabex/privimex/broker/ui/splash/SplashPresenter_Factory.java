/*
 * Builds SplashPresenter instances for dependency injection. Each get call pulls a Threading from
 * the provider and passes it to newInstance, so every call yields a new presenter. Only the
 * constructor argument is supplied here; the injected use case field is left to member injection.
 */
package com.talrabex.privimex.broker.ui.splash;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private Provider<Threading> threadingProvider;

    public SplashPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public final SplashPresenter get() {
        SplashPresenter presenter = createPresenter();
        return presenter;
    }

    private SplashPresenter createPresenter() {
        return newInstance(this.threadingProvider.get());
    }

  public static SplashPresenter newInstance(Threading threading) {
        SplashPresenter splashPresenter = new SplashPresenter(threading);
        return splashPresenter;
    }
}
