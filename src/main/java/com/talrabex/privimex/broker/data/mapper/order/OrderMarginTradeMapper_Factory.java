/*
 * Creates margin trade mappers for Dagger from one financial market provider. The constructor is
 * private, so create is the only way to obtain the factory. Each get() call builds a new mapper,
 * then sets its financialMarketMapper field through the members injector's static setter, using a
 * fresh value from the provider every time.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMarginTradeMapper_Factory implements Factory<OrderMarginTradeMapper> {
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  private OrderMarginTradeMapper_Factory(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  @Override
  public OrderMarginTradeMapper get() {
    OrderMarginTradeMapper instance = new OrderMarginTradeMapper();
    OrderMarginTradeMapper_MembersInjector.injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
    return instance;
  }

  public static OrderMarginTradeMapper_Factory create(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    return new OrderMarginTradeMapper_Factory(financialMarketMapperProvider);
  }
}
