/*
 * Dagger factory for the liquidation-accounts use case; newInstance builds it from a Threading and
 * leaves the AppData field for the members injector to set.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiquidationAccountsUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static GetLiquidationAccountsUseCase newInstance(Threading threading) { return new GetLiquidationAccountsUseCase(threading); }
}
