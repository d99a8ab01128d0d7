/*
 * Creates RequestIndexesEquitiesUseCase instances through the protected constructor, which this
 * class can reach because both share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestIndexesEquitiesUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /**
   * The mapper argument becomes componentsMapper; the repository still needs an injectRepository
   * call before the use case runs.
   */
  public static RequestIndexesEquitiesUseCase newInstance(Threading threading,
      MarketIndexComponentsMapper mapper) {
    return new RequestIndexesEquitiesUseCase(threading, mapper);
  }
}
