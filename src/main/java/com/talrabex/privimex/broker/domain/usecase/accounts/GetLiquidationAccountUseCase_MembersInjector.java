/*
 * Fills the accountsRepository field of GetLiquidationAccountUseCase, which its constructor does
 * not set, so execution needs this step first.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.domain.repository.AccountsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLiquidationAccountUseCase_MembersInjector implements MembersInjector<GetLiquidationAccountUseCase> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public GetLiquidationAccountUseCase_MembersInjector(Provider<AccountsRepository> accountsRepositoryProvider) { this.accountsRepositoryProvider = accountsRepositoryProvider; }

  @Override
  public void injectMembers(GetLiquidationAccountUseCase instance) { injectAccountsRepository(instance, accountsRepositoryProvider.get()); }

  /**
   * Writing the package-private field directly works only because this class shares the use case's
   * package.
   */
  public static void injectAccountsRepository(GetLiquidationAccountUseCase instance, AccountsRepository accountsRepository) { instance.accountsRepository = accountsRepository; }
}
