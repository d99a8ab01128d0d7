/*
 * Creates MarketOrderMapper instances for dependency injection from a provider of their price
 * mapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketOrderMapper_Factory implements Factory {
    private final Provider<MarketOrderPriceMapper> marketOrderPriceMapperProvider;

    private MarketOrderMapper_Factory(Provider<MarketOrderPriceMapper> provider) {
        this.marketOrderPriceMapperProvider = provider;
    }

    public static MarketOrderMapper_Factory create(Provider<MarketOrderPriceMapper> provider) {
        return new MarketOrderMapper_Factory(provider);
    }

    /**
     * The returned mapper's marketOrderPriceMapper field is null. map still works because it calls
     * the price conversion on the class.
     */
    public static MarketOrderMapper newInstance() {
        return new MarketOrderMapper();
    }

    @Override
    public final Object get() {
        MarketOrderMapper marketOrderMapper = new MarketOrderMapper();
        // A value is taken from the provider on each get() call and set after construction.
        MarketOrderMapper_MembersInjector.injectMarketOrderPriceMapper(marketOrderMapper, this.marketOrderPriceMapperProvider.get());
        return marketOrderMapper;
    }
}
