/*
 * Supplies an AccountsRepository by resolving four providers (APIService, AppData,
 * StockAccountsMapper and AccountsInfoMapper) and passing their values to
 * RepositoryModule.provideAccountsRepository. The providers are stored at creation and only
 * queried inside get, so building the factory triggers no dependency lookup. Every get repeats the
 * whole chain and returns whatever the module builds. This class caches nothing itself, so the
 * single instance promised by the module's Singleton scope cannot come from here.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.accounts.AccountsInfoMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.StockAccountsMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountsRepositoryFactory
    implements Factory<AccountsRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<StockAccountsMapper> stockAccountsMapperProvider;

  private final Provider<AccountsInfoMapper> accountsInfoMapperProvider;

  private RepositoryModule_ProvideAccountsRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<StockAccountsMapper> stockAccountsMapperProvider,
      Provider<AccountsInfoMapper> accountsInfoMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.stockAccountsMapperProvider = stockAccountsMapperProvider;
    this.accountsInfoMapperProvider = accountsInfoMapperProvider;
  }

  @Override
  public AccountsRepository get() {
    // The providers are queried in parameter order, so a failure in an earlier one means the later
    // ones are never resolved. A null repository from the module raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideAccountsRepository(
            apiServiceProvider.get(),
            appDataProvider.get(),
            stockAccountsMapperProvider.get(),
            accountsInfoMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to build the factory, since the constructor is private. The module and providers
   * are stored as given, without null checks.
   */
  public static RepositoryModule_ProvideAccountsRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<StockAccountsMapper> stockAccountsMapperProvider,
      Provider<AccountsInfoMapper> accountsInfoMapperProvider) {
    return new RepositoryModule_ProvideAccountsRepositoryFactory(
        module, apiServiceProvider, appDataProvider, stockAccountsMapperProvider, accountsInfoMapperProvider);
  }
}
