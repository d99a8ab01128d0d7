/*
 * Fills the MarketOrderPriceMapper field of an OrderTriggerMapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

public final class OrderTriggerMapper_MembersInjector implements MembersInjector<OrderTriggerMapper> {
  @Override
  public void injectMembers(OrderTriggerMapper instance) {
    // Builds its own MarketOrderPriceMapper instead of taking one from a provider, and overwrites
    // any value already set.
    injectMarketOrderPriceMapper(instance, new MarketOrderPriceMapper());
  }

  public static void injectMarketOrderPriceMapper(OrderTriggerMapper instance,
      MarketOrderPriceMapper marketOrderPriceMapper) {
    instance.marketOrderPriceMapper = marketOrderPriceMapper;
  }
}
