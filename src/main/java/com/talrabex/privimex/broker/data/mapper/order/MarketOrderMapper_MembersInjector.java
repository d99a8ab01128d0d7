/*
 * Sets the price mapper field of an existing MarketOrderMapper, either from the provider in
 * injectMembers or from a value passed to the static setter.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketOrderMapper_MembersInjector implements MembersInjector<MarketOrderMapper> {
  private Provider<MarketOrderPriceMapper> marketOrderPriceMapperProvider;

  @Override
  public void injectMembers(MarketOrderMapper instance) {
    injectMarketOrderPriceMapper(instance, marketOrderPriceMapperProvider.get());
  }

    /**
     * The target field has package access, so this setter only works from within this package.
     */
    public static void injectMarketOrderPriceMapper(MarketOrderMapper marketOrderMapper, MarketOrderPriceMapper marketOrderPriceMapper) {
        marketOrderMapper.marketOrderPriceMapper = marketOrderPriceMapper;
    }
}
