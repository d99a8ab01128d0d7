/*
 * Builds RequestEuriborUseCase instances for the dependency graph; newInstance can call the
 * protected constructor, taking Threading and the mapper, because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEuriborUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static RequestEuriborUseCase newInstance(Threading threading,
      MarketEuriborMapper mapper) {
    return new RequestEuriborUseCase(threading, mapper);
  }
}
