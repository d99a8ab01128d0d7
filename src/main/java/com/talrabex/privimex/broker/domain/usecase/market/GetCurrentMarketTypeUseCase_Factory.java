/*
 * Creates GetCurrentMarketTypeUseCase objects for Dagger's Factory interface. newInstance passes
 * the Threading straight to the constructor and leaves marketRepository for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentMarketTypeUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetCurrentMarketTypeUseCase newInstance(Threading threading) {
    return new GetCurrentMarketTypeUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
