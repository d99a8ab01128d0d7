/*
 * Dagger factory for SessionMapper. get builds a mapper and injects the value the
 * IndexQuotationMapper provider returns on each call. create wraps a provider, because the
 * constructor is private.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMapper_Factory implements Factory {
  private final Provider<IndexQuotationMapper> indexQuotationMapperProvider;

  private SessionMapper_Factory(Provider<IndexQuotationMapper> indexQuotationMapperProvider) {
    this.indexQuotationMapperProvider = indexQuotationMapperProvider;
  }

  @Override
  public final Object get() {
    SessionMapper instance = new SessionMapper();
    SessionMapper_MembersInjector.injectIndexQuotationMapper(instance, indexQuotationMapperProvider.get());
    return instance;
  }

  public static SessionMapper_Factory create(
      Provider<IndexQuotationMapper> indexQuotationMapperProvider) {
    return new SessionMapper_Factory(indexQuotationMapperProvider);
  }

  /**
   * Skips injection, so indexQuotationMapper stays null and toSession throws until it is set.
   */
  public static SessionMapper newInstance() {
    return new SessionMapper();
  }
}
