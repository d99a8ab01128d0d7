/*
 * Dagger factory for the default-stock-account use case; newInstance builds it from a Threading
 * and leaves AppData and the repository for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDefaultStockAccountUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static StoreDefaultStockAccountUseCase newInstance(Threading threading) { return new StoreDefaultStockAccountUseCase(threading); }
}
