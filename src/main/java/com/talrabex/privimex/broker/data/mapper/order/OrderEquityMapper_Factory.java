/*
 * Creates equity mappers for Dagger from a single financial market provider. The constructor is
 * private, so create is the only way to build the factory. Each get() call builds a new mapper and
 * sets its financialMarketMapper field through the members injector's static setter, asking the
 * provider for a value every time.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEquityMapper_Factory implements Factory<OrderEquityMapper> {
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  private OrderEquityMapper_Factory(Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  @Override
  public OrderEquityMapper get() {
    OrderEquityMapper instance = new OrderEquityMapper();
    OrderEquityMapper_MembersInjector.injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
    return instance;
  }

  public static OrderEquityMapper_Factory create(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    return new OrderEquityMapper_Factory(financialMarketMapperProvider);
  }
}
