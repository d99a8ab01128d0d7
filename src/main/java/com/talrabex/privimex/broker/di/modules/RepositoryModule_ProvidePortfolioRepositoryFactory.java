/*
 * Supplies a PortfolioRepository by drawing one value from each of six providers (two API
 * services, the app data and three portfolio mappers) and passing them to
 * RepositoryModule.providePortfolioRepository. create builds the factory through the private
 * constructor and stores everything unresolved, leaving the resolving to get(). Every get() call
 * asks each provider again and calls the module method again. A null result from the module is
 * turned into a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioEquitiesMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioGlobalPositionMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioOrdersMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePortfolioRepositoryFactory implements Factory<PortfolioRepository> {
  private final RepositoryModule module;

  /**
   * Both APIService and TradingAPIService are held, and get() passes them as the first two
   * arguments, the general service before the trading service.
   */
  private final Provider<APIService> apiServiceProvider;

  private final Provider<TradingAPIService> tradingApiServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * The three mapper providers are passed after AppData, in the order declared here.
   */
  private final Provider<PortfolioGlobalPositionMapper> globalPositionMapperProvider;

  private final Provider<PortfolioEquitiesMapper> equitiesMapperProvider;

  private final Provider<PortfolioOrdersMapper> ordersMapperProvider;

  private RepositoryModule_ProvidePortfolioRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<TradingAPIService> tradingApiServiceProvider, Provider<AppData> appDataProvider,
      Provider<PortfolioGlobalPositionMapper> globalPositionMapperProvider,
      Provider<PortfolioEquitiesMapper> equitiesMapperProvider,
      Provider<PortfolioOrdersMapper> ordersMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.tradingApiServiceProvider = tradingApiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.globalPositionMapperProvider = globalPositionMapperProvider;
    this.equitiesMapperProvider = equitiesMapperProvider;
    this.ordersMapperProvider = ordersMapperProvider;
  }

  @Override
  public PortfolioRepository get() {
    // The provider calls run left to right as argument expressions. If one throws, those after it
    // and the module method are skipped.
    return Preconditions.checkNotNullFromProvides(
        module.providePortfolioRepository(
            apiServiceProvider.get(),
            tradingApiServiceProvider.get(),
            appDataProvider.get(),
            globalPositionMapperProvider.get(),
            equitiesMapperProvider.get(),
            ordersMapperProvider.get()));
  }

  /**
   * Parameters mirror the constructor exactly, and nothing is validated or resolved here.
   */
  public static RepositoryModule_ProvidePortfolioRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<TradingAPIService> tradingApiServiceProvider, Provider<AppData> appDataProvider,
      Provider<PortfolioGlobalPositionMapper> globalPositionMapperProvider,
      Provider<PortfolioEquitiesMapper> equitiesMapperProvider,
      Provider<PortfolioOrdersMapper> ordersMapperProvider) {
    return new RepositoryModule_ProvidePortfolioRepositoryFactory(
        module,
        apiServiceProvider,
        tradingApiServiceProvider,
        appDataProvider,
        globalPositionMapperProvider,
        equitiesMapperProvider,
        ordersMapperProvider);
  }
}
