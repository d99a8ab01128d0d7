/*
 * Fills the two injected fields of StoreDefaultStockAccountUseCase, AppData and the accounts
 * repository, which its constructor does not set. doExecute writes to both, so this injection must
 * complete before the use case runs, or it fails on a null field.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDefaultStockAccountUseCase_MembersInjector implements MembersInjector<StoreDefaultStockAccountUseCase> {
  private final Provider<AppData> appDataProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public StoreDefaultStockAccountUseCase_MembersInjector(Provider<AppData> appDataProvider,
      Provider<AccountsRepository> accountsRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public void injectMembers(StoreDefaultStockAccountUseCase instance) {
    injectAppData(instance, appDataProvider.get());
    injectAccountsRepository(instance, accountsRepositoryProvider.get());
  }

  /**
   * Direct assignment of the package-private field, usable by generated component code in this
   * package.
   */
  public static void injectAppData(StoreDefaultStockAccountUseCase instance, AppData appData) { instance.appData = appData; }

  /**
   * Same pattern as injectAppData, for the repository field that doExecute uses to store the
   * default account.
   */
  public static void injectAccountsRepository(StoreDefaultStockAccountUseCase instance,
      AccountsRepository accountsRepository) {
    instance.accountsRepository = accountsRepository;
  }
}
