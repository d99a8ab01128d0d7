/*
 * Dagger factory for GetCurrentProductUseCase; newInstance calls the Threading constructor,
 * leaving portfolioRepository unset until a members injector assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProductUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static GetCurrentProductUseCase newInstance(Threading threading) {
    return new GetCurrentProductUseCase(threading);
  }
}
