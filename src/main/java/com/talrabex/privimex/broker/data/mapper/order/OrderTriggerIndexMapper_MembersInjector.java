/*
 * Assigns the FinancialMarketMapper field of an existing OrderTriggerIndexMapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.MembersInjector;

public final class OrderTriggerIndexMapper_MembersInjector implements MembersInjector<OrderTriggerIndexMapper> {
  @Override
  public void injectMembers(OrderTriggerIndexMapper instance) {
    // Uses a freshly constructed mapper rather than a provider, so each call replaces the field
    // with a new instance.
    injectFinancialMarketMapper(instance, new FinancialMarketMapper());
  }

  public static void injectFinancialMarketMapper(OrderTriggerIndexMapper instance,
      FinancialMarketMapper financialMarketMapper) {
    instance.financialMarketMapper = financialMarketMapper;
  }
}
