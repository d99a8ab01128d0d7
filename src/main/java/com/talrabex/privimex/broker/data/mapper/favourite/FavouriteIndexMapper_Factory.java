package com.talrabex.privimex.broker.data.mapper.favourite;

import com.talrabex.privimex.broker.data.mapper.SessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FavouriteIndexMapper, holding a provider for its SessionMapper dependency.
 */
public final class FavouriteIndexMapper_Factory implements Factory<FavouriteIndexMapper> {
  private Provider<SessionMapper> sessionMapperProvider;

  // The session mapper provider is never assigned, so building an instance always fails.
  @Override
  public FavouriteIndexMapper get() {
    new FavouriteIndexMapper();
    throw null;
  }
}
