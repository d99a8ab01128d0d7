package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

/**
 * Sets the package-private price mapper field, replacing any earlier value.
 */
public final class MarketOrderMapper_MembersInjector implements MembersInjector<MarketOrderMapper> {
    public static void injectMarketOrderPriceMapper(MarketOrderMapper marketOrderMapper, MarketOrderPriceMapper marketOrderPriceMapper) {
        marketOrderMapper.marketOrderPriceMapper = marketOrderPriceMapper;
    }
}
