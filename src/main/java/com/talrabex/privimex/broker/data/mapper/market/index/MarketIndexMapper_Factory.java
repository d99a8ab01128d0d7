/*
 * Dagger factory that builds an index mapper and injects its session mapper. create wraps a
 * session mapper provider. Each get constructs a new mapper, resolves the provider and assigns the
 * field through the members injector's static setter.
 */
package com.talrabex.privimex.broker.data.mapper.market.index;

import com.talrabex.privimex.broker.data.mapper.SessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketIndexMapper_Factory implements Factory {
    @Override
    public final Object get() {
        MarketIndexMapper instance = new MarketIndexMapper();
        MarketIndexMapper_MembersInjector.injectSessionMapper(instance, sessionMapperProvider.get());
        return instance;
    }

    public static MarketIndexMapper_Factory create(Provider<SessionMapper> sessionMapperProvider) {
        return new MarketIndexMapper_Factory(sessionMapperProvider);
    }

    /**
     * Returns a mapper whose session mapper field is still unset.
     */
    public static MarketIndexMapper newInstance() {
        return new MarketIndexMapper();
    }

    private final Provider<SessionMapper> sessionMapperProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private MarketIndexMapper_Factory(Provider<SessionMapper> sessionMapperProvider) {
        this.sessionMapperProvider = sessionMapperProvider;
    }
}
