/*
 * Factory for MarketExchangeRateMapper whose static newInstance calls the empty constructor.
 */
package com.talrabex.privimex.broker.data.mapper.market.exchange;

import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketExchangeRateMapper_Factory implements Factory {
  private Provider<QuotationMapper> quotationMapperProvider;

  /**
   * Neither quotationMapper nor profitabilityMapper is set on the returned mapper.
   */
  public static MarketExchangeRateMapper newInstance() {
    return new MarketExchangeRateMapper();
  }

  @Override
  public final Object get() {
    new MarketExchangeRateMapper();
    throw null;
  }
}
