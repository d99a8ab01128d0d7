/*
 * Builds StockAccountsMapper objects for injection from two providers given to create(). get()
 * constructs the mapper, then sets its liquidation and participant mappers, and each create() call
 * returns a new factory holding those providers.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAccountsMapper_Factory implements Factory<StockAccountsMapper> {
  private final Provider<LiquidationStockAccountsMapper> liquidationStockAccountsMapperProvider;

  private final Provider<ParticipantMapper> participantMapperProvider;

  private StockAccountsMapper_Factory(
      Provider<LiquidationStockAccountsMapper> liquidationStockAccountsMapperProvider,
      Provider<ParticipantMapper> participantMapperProvider) {
    this.liquidationStockAccountsMapperProvider = liquidationStockAccountsMapperProvider;
    this.participantMapperProvider = participantMapperProvider;
  }

  @Override
  public final StockAccountsMapper get() {
    // The constructor leaves both injected fields null. The two calls below fill them, liquidation
    // mapper first, and each call asks its provider afresh, so nested mappers are shared only if
    // the provider shares them.
    StockAccountsMapper instance = new StockAccountsMapper();
    StockAccountsMapper_MembersInjector.injectLiquidationStockAccountsMapper(instance, liquidationStockAccountsMapperProvider.get());
    StockAccountsMapper_MembersInjector.injectParticipantMapper(instance, participantMapperProvider.get());
    return instance;
  }

  public static StockAccountsMapper_Factory create(
      Provider<LiquidationStockAccountsMapper> liquidationStockAccountsMapperProvider,
      Provider<ParticipantMapper> participantMapperProvider) {
    return new StockAccountsMapper_Factory(liquidationStockAccountsMapperProvider, participantMapperProvider);
  }
}
