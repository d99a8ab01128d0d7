/*
 * Builds a TradingSettingsMapper and fills both of its injected fields in one step. create stores
 * the two providers; each get call constructs a new mapper, asks each provider once, and assigns
 * the results through the static methods of TradingSettingsMapper_MembersInjector.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingSettingsMapper_Factory implements Factory<TradingSettingsMapper> {
    private final Provider<TradingSettingsAmountMapper> tradingSettingsAmountMapperProvider;
    private final Provider<TradingSettingsOrderMapper> tradingSettingsOrderMapperProvider;

    private TradingSettingsMapper_Factory(Provider<TradingSettingsAmountMapper> tradingSettingsAmountMapperProvider, Provider<TradingSettingsOrderMapper> tradingSettingsOrderMapperProvider) {
        this.tradingSettingsAmountMapperProvider = tradingSettingsAmountMapperProvider;
        this.tradingSettingsOrderMapperProvider = tradingSettingsOrderMapperProvider;
    }

    @Override
    public TradingSettingsMapper get() {
        // Construction comes first because the inject methods write into an existing instance; the
        // amount mapper is assigned before the order mapper, and if either provider throws, this
        // mapper is never returned.
        TradingSettingsMapper mapper = new TradingSettingsMapper();
        TradingSettingsMapper_MembersInjector.injectTradingSettingsAmountMapper(mapper, tradingSettingsAmountMapperProvider.get());
        TradingSettingsMapper_MembersInjector.injectTradingSettingsOrderMapper(mapper, tradingSettingsOrderMapperProvider.get());
        return mapper;
    }

    /**
     * Stores the providers as given without checking them; a null provider only fails later, when
     * get calls it.
     */
    public static TradingSettingsMapper_Factory create(Provider<TradingSettingsAmountMapper> tradingSettingsAmountMapperProvider, Provider<TradingSettingsOrderMapper> tradingSettingsOrderMapperProvider) {
        return new TradingSettingsMapper_Factory(tradingSettingsAmountMapperProvider, tradingSettingsOrderMapperProvider);
    }
}
