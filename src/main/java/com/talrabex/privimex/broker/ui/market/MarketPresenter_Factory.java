package com.talrabex.privimex.broker.ui.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPresenter_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static MarketPresenter newInstance(final Threading threading) {
    return new MarketPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
