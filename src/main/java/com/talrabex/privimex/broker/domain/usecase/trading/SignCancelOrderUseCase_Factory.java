/*
 * Builds SignCancelOrderUseCase instances for Dagger's Factory contract. newInstance supplies only
 * the Threading, so ordersRepository is left for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SignCancelOrderUseCase}.
 */
public final class SignCancelOrderUseCase_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static SignCancelOrderUseCase newInstance(Threading threading) {
    return new SignCancelOrderUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }

}
