/*
 * Dagger factory for LoadDividendsFilterUseCase. get passes a Threading from threadingProvider to
 * the constructor and does not touch the repository field, which is left to the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDividendsFilterUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    LoadDividendsFilterUseCase instance = new LoadDividendsFilterUseCase(threadingProvider.get());
    return instance;
  }

  public static LoadDividendsFilterUseCase newInstance(Threading threading) {
    return new LoadDividendsFilterUseCase(threading);
  }
}
