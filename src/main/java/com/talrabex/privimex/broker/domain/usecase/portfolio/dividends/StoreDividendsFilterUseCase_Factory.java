/*
 * Dagger factory for StoreDividendsFilterUseCase. get passes a Threading from threadingProvider to
 * the constructor and leaves the repository field unset, so the members injector must run before
 * doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDividendsFilterUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    StoreDividendsFilterUseCase instance = new StoreDividendsFilterUseCase(threadingProvider.get());
    return instance;
  }

  public static StoreDividendsFilterUseCase newInstance(Threading threading) {
    return new StoreDividendsFilterUseCase(threading);
  }
}
