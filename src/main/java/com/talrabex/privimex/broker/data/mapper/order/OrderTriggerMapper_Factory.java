/*
 * Dagger factory that constructs OrderTriggerMapper and injects its MarketOrderPriceMapper from
 * the provider given to create(); each get() yields a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTriggerMapper_Factory implements Factory<OrderTriggerMapper> {
  private final Provider<MarketOrderPriceMapper> marketOrderPriceMapperProvider;

  private OrderTriggerMapper_Factory(
      Provider<MarketOrderPriceMapper> marketOrderPriceMapperProvider) {
    this.marketOrderPriceMapperProvider = marketOrderPriceMapperProvider;
  }

  @Override
  public OrderTriggerMapper get() {
    OrderTriggerMapper instance = new OrderTriggerMapper();
    // The public field is set only after the constructor has run, so the field is still null while
    // the constructor executes.
    OrderTriggerMapper_MembersInjector.injectMarketOrderPriceMapper(
        instance, marketOrderPriceMapperProvider.get());
    return instance;
  }

  public static OrderTriggerMapper_Factory create(
      Provider<MarketOrderPriceMapper> marketOrderPriceMapperProvider) {
    return new OrderTriggerMapper_Factory(marketOrderPriceMapperProvider);
  }
}
