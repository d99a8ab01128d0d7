/*
 * Dagger Factory for TradingEquityMapper; newInstance returns a mapper from the no-argument
 * constructor, with financialMarketMapper still null because nothing here assigns it.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingEquityMapper_Factory implements Factory<TradingEquityMapper> {
    private Provider<FinancialMarketMapper> financialMarketMapperProvider;

    @Override
    public TradingEquityMapper get() {
        newInstance();
        // Always fails: no provider is ever set here.
        throw new NullPointerException();
    }

    public static TradingEquityMapper newInstance() {
        return new TradingEquityMapper();
    }
}
