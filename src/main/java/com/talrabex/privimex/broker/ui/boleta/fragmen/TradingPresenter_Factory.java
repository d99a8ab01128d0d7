/*
 * Builds TradingPresenter through newInstance, passing the given Threading to its constructor.
 * get() throws a NullPointerException via throw null instead of returning an instance.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static TradingPresenter newInstance(Threading threading) {
    return new TradingPresenter(threading);
  }

  // Instances are only created through newInstance.
  @Override
  public final Object get() {
    throw null;
  }
}
