/*
 * Builds GetCurrentMarketFilterConfUseCase instances under Dagger's Factory interface. newInstance
 * only calls the protected constructor with the given Threading, so the repository field still has
 * to be filled by the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentMarketFilterConfUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetCurrentMarketFilterConfUseCase newInstance(Threading threading) {
    return new GetCurrentMarketFilterConfUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
