package com.talrabex.privimex.broker.data.mapper.market.index;

import com.talrabex.privimex.broker.data.mapper.SessionMapper;

import dagger.MembersInjector;

public final class MarketIndexMapper_MembersInjector implements MembersInjector<MarketIndexMapper> {
    /**
     * Assigns the package-private field directly, which needs this class to share the mapper's
     * package.
     */
    public static void injectSessionMapper(MarketIndexMapper instance, SessionMapper sessionMapper) {
        instance.sessionMapper = sessionMapper;
    }
}
