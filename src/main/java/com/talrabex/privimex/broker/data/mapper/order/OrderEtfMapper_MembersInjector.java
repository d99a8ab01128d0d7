/*
 * Sets the financialMarketMapper field on an existing ETF mapper. injectMembers takes a value from
 * the stored provider on every call and hands it to the static setter, which the factory also uses
 * right after construction. The setter can assign directly because the field is package-private in
 * the same package.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEtfMapper_MembersInjector implements MembersInjector<OrderEtfMapper> {
  @Override
  public void injectMembers(OrderEtfMapper instance) {
    injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
  }

  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  public OrderEtfMapper_MembersInjector(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  public static void injectFinancialMarketMapper(OrderEtfMapper instance,
      FinancialMarketMapper financialMarketMapper) {
    instance.financialMarketMapper = financialMarketMapper;
  }
}
