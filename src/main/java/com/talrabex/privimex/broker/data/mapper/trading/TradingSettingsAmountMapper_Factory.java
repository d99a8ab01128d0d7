/*
 * Dagger Factory for TradingSettingsAmountMapper that needs no providers: get builds a new mapper
 * on every call, while create returns the one factory instance that InstanceHolder creates when it
 * is first loaded.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

public final class TradingSettingsAmountMapper_Factory implements Factory<TradingSettingsAmountMapper> {
    @Override
    public TradingSettingsAmountMapper get() {
        return new TradingSettingsAmountMapper();
    }

    public static TradingSettingsAmountMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final TradingSettingsAmountMapper_Factory INSTANCE = new TradingSettingsAmountMapper_Factory();

        private InstanceHolder() {}
    }
}
