/*
 * Creates RequestAllMarketPositionsUseCase instances for Dagger's Factory interface. newInstance
 * wraps the protected constructor, which is reachable because the factory shares its package, and
 * leaves marketRepository to RequestAllMarketPositionsUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAllMarketPositionsUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static RequestAllMarketPositionsUseCase newInstance(Threading threading) {
    return new RequestAllMarketPositionsUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
