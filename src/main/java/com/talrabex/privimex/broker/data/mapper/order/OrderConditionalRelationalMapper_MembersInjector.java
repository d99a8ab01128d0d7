/*
 * Sets the trigger and market order mapper fields of an existing OrderConditionalRelationalMapper.
 * injectMembers draws one value from each provider, and OrderConditionalRelationalMapper_Factory
 * calls the same static setters with its own providers.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConditionalRelationalMapper_MembersInjector implements MembersInjector<OrderConditionalRelationalMapper> {
  private Provider<OrderConditionalTriggerMapper> orderConditionalTriggerMapperProvider;
  private Provider<MarketOrderMapper> marketOrderMapperProvider;

  @Override
  public void injectMembers(OrderConditionalRelationalMapper instance) {
    injectConditionalTriggerMapper(instance, orderConditionalTriggerMapperProvider.get());
    injectMarketOrderMapper(instance, marketOrderMapperProvider.get());
  }

    /**
     * Writes a package-access field, so it only works from within the mapper's package.
     */
    public static void injectConditionalTriggerMapper(OrderConditionalRelationalMapper orderConditionalRelationalMapper, OrderConditionalTriggerMapper orderConditionalTriggerMapper) {
        orderConditionalRelationalMapper.conditionalTriggerMapper = orderConditionalTriggerMapper;
    }

    /**
     * Replaces any market order mapper already set, which changes how map converts the drop order
     * afterwards.
     */
    public static void injectMarketOrderMapper(OrderConditionalRelationalMapper orderConditionalRelationalMapper, MarketOrderMapper marketOrderMapper) {
        orderConditionalRelationalMapper.marketOrderMapper = marketOrderMapper;
    }
}
