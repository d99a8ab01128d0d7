/*
 * Builds presenters through newInstance, which passes only Threading to the constructor; the
 * remaining fields are filled by the members injector.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingReferencedOrderPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static TradingReferencedOrderPresenter newInstance(Threading threading) {
    return new TradingReferencedOrderPresenter(threading);
  }
}
