/*
 * Creates RequestIndexesUseCase instances through the protected constructor, which this class can
 * reach because both share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestIndexesUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /**
   * The mapper becomes indexMapper; the repository is left for injectRepository to set.
   */
  public static RequestIndexesUseCase newInstance(Threading threading, MarketIndexMapper mapper) {
    return new RequestIndexesUseCase(threading, mapper);
  }
}
