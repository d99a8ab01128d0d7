/*
 * Dagger factory for the future mapper. newInstance builds one with the bare constructor and
 * leaves its injected mapper fields unset, so the caller must inject them.
 */
package com.talrabex.privimex.broker.data.mapper.market.future;

import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketFutureMapper_Factory implements Factory {
    private Provider<QuotationMapper> quotationMapperProvider;

    @Override
    public final Object get() {
        new MarketFutureMapper();
        throw null;
    }

    public static MarketFutureMapper newInstance() {
        return new MarketFutureMapper();
    }
}
