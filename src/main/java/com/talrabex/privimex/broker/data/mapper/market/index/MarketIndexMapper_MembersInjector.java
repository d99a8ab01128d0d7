/*
 * Assigns the session mapper field of an existing index mapper. The provider is resolved each time
 * injectMembers runs, and the factory reuses the static setter.
 */
package com.talrabex.privimex.broker.data.mapper.market.index;

import com.talrabex.privimex.broker.data.mapper.SessionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketIndexMapper_MembersInjector implements MembersInjector<MarketIndexMapper> {
  private Provider<SessionMapper> sessionMapperProvider;

  public MarketIndexMapper_MembersInjector(Provider<SessionMapper> sessionMapperProvider) {
    this.sessionMapperProvider = sessionMapperProvider;
  }

  @Override
  public void injectMembers(MarketIndexMapper instance) {
    injectSessionMapper(instance, sessionMapperProvider.get());
  }

    /**
     * Writes the field directly, replacing any earlier value.
     */
    public static void injectSessionMapper(MarketIndexMapper instance, SessionMapper sessionMapper) {
        instance.sessionMapper = sessionMapper;
    }
}
