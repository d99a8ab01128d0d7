/*
 * Dagger factory for UpdateOrderMarketUseCase; newInstance calls the Threading constructor, and
 * ordersRepository stays unset until a members injector assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderMarketUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static UpdateOrderMarketUseCase newInstance(Threading threading) {
    return new UpdateOrderMarketUseCase(threading);
  }
}
