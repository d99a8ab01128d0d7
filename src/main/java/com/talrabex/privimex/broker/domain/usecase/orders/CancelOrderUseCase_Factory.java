/*
 * Dagger factory for CancelOrderUseCase: get takes a Threading from its provider and hands it to
 * newInstance, which passes it to the use case constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public CancelOrderUseCase get() {
    CancelOrderUseCase instance = newInstance(threadingProvider.get());
    return instance;
  }

  public static CancelOrderUseCase newInstance(Threading threading) {
    return new CancelOrderUseCase(threading);
  }
}
