/*
 * Sets the IndexQuotationMapper field of an existing SessionMapper. The static setter writes the
 * package-visible field and is also used by SessionMapper_Factory. injectMembers passes it the
 * provider's current value.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionMapper_MembersInjector implements MembersInjector<SessionMapper> {
  private final Provider<IndexQuotationMapper> indexQuotationMapperProvider;

  public SessionMapper_MembersInjector(
      Provider<IndexQuotationMapper> indexQuotationMapperProvider) {
    this.indexQuotationMapperProvider = indexQuotationMapperProvider;
  }

  public static void injectIndexQuotationMapper(SessionMapper instance,
      IndexQuotationMapper indexQuotationMapper) {
    instance.indexQuotationMapper = indexQuotationMapper;
  }

  @Override
  public void injectMembers(SessionMapper instance) {
    injectIndexQuotationMapper(instance, indexQuotationMapperProvider.get());
  }
}
