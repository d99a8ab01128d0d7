/*
 * Supplies an OrdersRepository by handing a TradingAPIService, an OrderDetailMapper and an
 * AppData, each taken from its provider, to RepositoryModule.provideOrdersRepository. create wraps
 * them through the private constructor. get() repeats the lookups and the module call every time
 * it runs, and returns the result only if it is not null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.mapper.order.OrderDetailMapper;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  private final Provider<TradingAPIService> tradingApiServiceProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      Provider<TradingAPIService> tradingApiServiceProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider, Provider<AppData> appDataProvider) {
    this.module = module;
    this.tradingApiServiceProvider = tradingApiServiceProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public OrdersRepository get() {
    // Unlike most of the factories here, AppData comes last, after the trading service and the
    // mapper. All three types are distinct, so an order that did not match the module method would
    // not compile.
    return Preconditions.checkNotNullFromProvides(
        module.provideOrdersRepository(
            tradingApiServiceProvider.get(),
            orderDetailMapperProvider.get(),
            appDataProvider.get()));
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module,
      Provider<TradingAPIService> tradingApiServiceProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider, Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(
        module,
        tradingApiServiceProvider,
        orderDetailMapperProvider,
        appDataProvider);
  }
}
