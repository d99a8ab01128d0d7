/*
 * Dagger Factory for OperativeSignedMapper; newInstance returns a mapper from the no-argument
 * constructor with its injected fields and quotation still null.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperativeSignedMapper_Factory implements Factory<OperativeSignedMapper> {
    private Provider<TradingEquityMapper> tradingEquityMapperProvider;

    @Override
    public OperativeSignedMapper get() {
        newInstance();
        // Always fails: no provider is ever set here.
        throw new NullPointerException();
    }

    public static OperativeSignedMapper newInstance() {
        return new OperativeSignedMapper();
    }
}
