/*
 * Sets the financialMarketMapper field on an existing equity mapper. injectMembers asks the stored
 * provider for a value on each call and passes it to the static setter, which the factory also
 * calls after construction. Direct assignment works because the field is package-private and this
 * class shares its package.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEquityMapper_MembersInjector implements MembersInjector<OrderEquityMapper> {
  @Override
  public void injectMembers(OrderEquityMapper instance) {
    injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
  }

  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  public OrderEquityMapper_MembersInjector(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  public static void injectFinancialMarketMapper(OrderEquityMapper instance,
      FinancialMarketMapper financialMarketMapper) {
    instance.financialMarketMapper = financialMarketMapper;
  }
}
