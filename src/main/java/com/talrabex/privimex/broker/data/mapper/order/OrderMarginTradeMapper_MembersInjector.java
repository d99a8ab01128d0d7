/*
 * Sets the financialMarketMapper field on an existing margin trade mapper. injectMembers asks the
 * stored provider for a value on every call and passes it to the static setter, which the factory
 * also calls after construction. Direct assignment works because the field is package-private and
 * this class shares its package.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMarginTradeMapper_MembersInjector implements MembersInjector<OrderMarginTradeMapper> {
  @Override
  public void injectMembers(OrderMarginTradeMapper instance) {
    injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
  }

  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  public OrderMarginTradeMapper_MembersInjector(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  public static void injectFinancialMarketMapper(OrderMarginTradeMapper instance,
      FinancialMarketMapper financialMarketMapper) {
    instance.financialMarketMapper = financialMarketMapper;
  }
}
