/*
 * Builds SetCurrentMarketTypeUseCase through newSetCurrentMarketTypeUseCase, which passes the
 * given Threading to the constructor. The members injector sets the market repository field
 * separately.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentMarketTypeUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  // Instances are built through the static factory method
  @Override
  public final Object get() {
    throw null;
  }

  public static SetCurrentMarketTypeUseCase newSetCurrentMarketTypeUseCase(Threading threading) {
    return new SetCurrentMarketTypeUseCase(threading);
  }
}
