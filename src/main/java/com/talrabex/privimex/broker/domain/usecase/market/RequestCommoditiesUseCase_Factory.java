/*
 * Builds RequestCommoditiesUseCase instances for the dependency graph; newInstance can call the
 * protected constructor, taking Threading and the mapper, because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCommoditiesUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static RequestCommoditiesUseCase newInstance(Threading threading,
      MarketCommoditiesMapper mapper) {
    return new RequestCommoditiesUseCase(threading, mapper);
  }
}
