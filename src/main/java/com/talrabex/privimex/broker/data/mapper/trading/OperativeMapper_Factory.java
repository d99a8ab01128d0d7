/*
 * Dagger Factory for OperativeMapper; newInstance builds one through the no-argument constructor
 * and assigns none of its injected fields, which therefore remain null.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperativeMapper_Factory implements Factory<OperativeMapper> {
    private Provider<TradingEquityMapper> tradingEquityMapperProvider;
    @Override
    public OperativeMapper get() {
        newInstance();
        // Always fails: no provider is ever set here.
        throw new NullPointerException();
    }

    public static OperativeMapper newInstance() {
        return new OperativeMapper();
    }
}
