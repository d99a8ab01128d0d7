/*
 * Factory for MarketCommoditiesMapper whose static newInstance calls the empty constructor, so
 * none of the three injected mapper fields are set on the returned object.
 */
package com.talrabex.privimex.broker.data.mapper.market.commodity;

import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketCommoditiesMapper_Factory implements Factory {
  private Provider<QuotationMapper> quotationMapperProvider;

  public static MarketCommoditiesMapper newInstance() {
    return new MarketCommoditiesMapper();
  }

  @Override
  public final Object get() {
    new MarketCommoditiesMapper();
    throw null;
  }
}
