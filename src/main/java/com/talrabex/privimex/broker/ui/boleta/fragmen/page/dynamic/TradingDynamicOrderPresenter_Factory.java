/*
 * Dagger factory for the presenter: newInstance builds it from a Threading through its @Inject
 * constructor, and threadingProvider holds the provider for that dependency.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingDynamicOrderPresenter_Factory implements Factory<TradingDynamicOrderPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public TradingDynamicOrderPresenter get() {
    throw null;
  }

  public static TradingDynamicOrderPresenter newInstance(Threading threading) {
    return new TradingDynamicOrderPresenter(threading);
  }
}
