/*
 * Builds RequestBondsUseCase instances for the dependency graph; newInstance can call the
 * protected constructor because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestBondsUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static RequestBondsUseCase newInstance(Threading threading,
      MarketBondsMapper mapper) {
    return new RequestBondsUseCase(threading, mapper);
  }
}
