/*
 * Dagger factory that builds OrderTriggerIndexMapper and then fills its FinancialMarketMapper
 * field from the provider passed to create(). A new mapper is built on each get() call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTriggerIndexMapper_Factory implements Factory<OrderTriggerIndexMapper> {
  /**
   * Queried once per get(), so whether several mappers share one FinancialMarketMapper depends on
   * how this provider is scoped.
   */
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  private OrderTriggerIndexMapper_Factory(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  @Override
  public OrderTriggerIndexMapper get() {
    OrderTriggerIndexMapper instance = new OrderTriggerIndexMapper();
    // Field injection must come after construction, because the field is assigned on an existing
    // instance.
    OrderTriggerIndexMapper_MembersInjector.injectFinancialMarketMapper(
        instance, financialMarketMapperProvider.get());
    return instance;
  }

  public static OrderTriggerIndexMapper_Factory create(
      Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    return new OrderTriggerIndexMapper_Factory(financialMarketMapperProvider);
  }
}
