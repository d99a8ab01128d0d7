/*
 * Dagger factory for the stock-accounts use case; newInstance takes no arguments because the
 * repository is assigned afterwards by the members injector, not by the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.domain.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStockAccountsUseCase_Factory implements Factory {
  private Provider<AccountsRepository> accountsRepositoryProvider;

  @Override
  public final Object get() {
    new GetStockAccountsUseCase();
    throw null;
  }

  public static GetStockAccountsUseCase newInstance() { return new GetStockAccountsUseCase(); }
}
