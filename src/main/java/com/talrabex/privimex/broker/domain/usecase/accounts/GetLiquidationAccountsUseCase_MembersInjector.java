/*
 * Sets the AppData field of GetLiquidationAccountsUseCase after construction, taking the instance
 * from the provider on each injectMembers call. doExecute reads that field, so injection must come
 * before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import com.talrabex.privimex.broker.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLiquidationAccountsUseCase_MembersInjector implements MembersInjector<GetLiquidationAccountsUseCase> {
  private final Provider<AppData> appDataProvider;

  public GetLiquidationAccountsUseCase_MembersInjector(Provider<AppData> appDataProvider) { this.appDataProvider = appDataProvider; }

  @Override
  public void injectMembers(GetLiquidationAccountsUseCase instance) { injectAppData(instance, appDataProvider.get()); }

  public static void injectAppData(GetLiquidationAccountsUseCase instance, AppData appData) { instance.appData = appData; }
}
