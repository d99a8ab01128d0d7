/*
 * Assigns the accountsRepository field of GetStockAccountsUseCase; until this runs, perform would
 * dereference a null repository.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.domain.repository.AccountsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStockAccountsUseCase_MembersInjector implements MembersInjector<GetStockAccountsUseCase> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public GetStockAccountsUseCase_MembersInjector(Provider<AccountsRepository> accountsRepositoryProvider) { this.accountsRepositoryProvider = accountsRepositoryProvider; }

  /**
   * Asks the provider for a repository on every call, so scoping of that provider decides whether
   * use cases share one instance.
   */
  @Override
  public void injectMembers(GetStockAccountsUseCase instance) { injectAccountsRepository(instance, accountsRepositoryProvider.get()); }

  /**
   * The direct write to the package-private field relies on this class sharing the use case's
   * package.
   */
  public static void injectAccountsRepository(GetStockAccountsUseCase instance, AccountsRepository accountsRepository) { instance.accountsRepository = accountsRepository; }
}
