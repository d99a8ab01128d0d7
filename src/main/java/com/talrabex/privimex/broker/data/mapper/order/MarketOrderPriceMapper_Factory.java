/*
 * Hands out MarketOrderPriceMapper instances through one shared factory, building a new mapper on
 * each get() call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

public final class MarketOrderPriceMapper_Factory implements Factory {
    public static MarketOrderPriceMapper_Factory create() {
        // Initialized lazily through the holder class, so all callers share one factory.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new MarketOrderPriceMapper();
    }

    static final class InstanceHolder {
        private static final MarketOrderPriceMapper_Factory INSTANCE = new MarketOrderPriceMapper_Factory();

        private InstanceHolder() {
        }
    }
}
