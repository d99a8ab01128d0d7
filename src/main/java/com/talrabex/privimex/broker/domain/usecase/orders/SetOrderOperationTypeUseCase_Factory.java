/*
 * Dagger factory for SetOrderOperationTypeUseCase; newInstance builds one from a Threading via the
 * public constructor, leaving ordersRepository unset until injected.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOrderOperationTypeUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static SetOrderOperationTypeUseCase newInstance(Threading threading) {
    return new SetOrderOperationTypeUseCase(threading);
  }
}
