/*
 * Dagger factory for MarketListPresenter; newInstance builds a presenter from a Threading, which
 * the constructor hands to the base presenter.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketListPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw new NullPointerException();
  }

  public static MarketListPresenter newInstance(Threading threading) {
    return new MarketListPresenter(threading);
  }
}
