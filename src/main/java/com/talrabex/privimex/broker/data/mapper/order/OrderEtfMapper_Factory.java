/*
 * Creates ETF mappers for Dagger from one financial market provider. Because the constructor is
 * private, the factory is built only through create. Each get() call makes a new mapper and sets
 * its financialMarketMapper field through the members injector's static setter, taking a fresh
 * value from the provider.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEtfMapper_Factory implements Factory<OrderEtfMapper> {
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  private OrderEtfMapper_Factory(Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  @Override
  public OrderEtfMapper get() {
    OrderEtfMapper instance = new OrderEtfMapper();
    OrderEtfMapper_MembersInjector.injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
    return instance;
  }

  public static OrderEtfMapper_Factory create(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    return new OrderEtfMapper_Factory(financialMarketMapperProvider);
  }
}
