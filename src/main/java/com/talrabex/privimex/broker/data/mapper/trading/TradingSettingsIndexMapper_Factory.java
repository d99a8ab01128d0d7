/*
 * Dagger Factory for TradingSettingsIndexMapper with no dependencies; each get call constructs a
 * fresh mapper, and create hands back the single factory held in InstanceHolder, built on first
 * use.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

public final class TradingSettingsIndexMapper_Factory implements Factory<TradingSettingsIndexMapper> {
    @Override
    public TradingSettingsIndexMapper get() {
        return new TradingSettingsIndexMapper();
    }

    public static TradingSettingsIndexMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final TradingSettingsIndexMapper_Factory INSTANCE = new TradingSettingsIndexMapper_Factory();

        private InstanceHolder() {}
    }
}
