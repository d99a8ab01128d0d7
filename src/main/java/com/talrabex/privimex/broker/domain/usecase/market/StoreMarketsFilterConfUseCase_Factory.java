/*
 * Builds StoreMarketsFilterConfUseCase through newStoreMarketsFilterConfUseCase, passing the given
 * Threading to the constructor. The members injector sets the market repository, which both store
 * calls use, afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMarketsFilterConfUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  // Instances are built through the static factory method
  @Override
  public final Object get() {
    throw null;
  }

  public static StoreMarketsFilterConfUseCase newStoreMarketsFilterConfUseCase(
      Threading threading) {
    return new StoreMarketsFilterConfUseCase(threading);
  }
}
