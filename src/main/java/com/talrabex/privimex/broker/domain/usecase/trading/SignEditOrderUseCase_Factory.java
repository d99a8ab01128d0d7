/*
 * Builds SignEditOrderUseCase instances for Dagger's Factory contract. newInstance supplies only
 * the Threading, so ordersRepository is left for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SignEditOrderUseCase}.
 */
public final class SignEditOrderUseCase_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static SignEditOrderUseCase newInstance(Threading threading) {
    return new SignEditOrderUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }

}
