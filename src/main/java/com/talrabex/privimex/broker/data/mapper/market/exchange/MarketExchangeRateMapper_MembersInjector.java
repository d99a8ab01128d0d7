/*
 * Sets the quotation and profitability mapper fields of an existing MarketExchangeRateMapper.
 * injectMembers sets both from providers given to the constructor. The static helpers set either
 * one from a value the caller passes.
 */
package com.talrabex.privimex.broker.data.mapper.market.exchange;

import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketExchangeRateMapper_MembersInjector implements MembersInjector<MarketExchangeRateMapper> {
  private final Provider<QuotationMapper> quotationMapperProvider;
  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

  /**
   * The arguments run quotation, then profitability, and both providers are stored without being
   * queried.
   */
  public MarketExchangeRateMapper_MembersInjector(Provider<QuotationMapper> quotationMapperProvider, Provider<ProfitabilityMapper> profitabilityMapperProvider) {
    this.quotationMapperProvider = quotationMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
  }

  @Override
  public void injectMembers(MarketExchangeRateMapper instance) {
    // The null check comes first, so a null instance throws before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The quotation provider is queried before the profitability one. If the second call throws,
    // quotationMapper is already assigned.
    instance.quotationMapper = quotationMapperProvider.get();
    instance.profitabilityMapper = profitabilityMapperProvider.get();
  }

  public static void injectQuotationMapper(MarketExchangeRateMapper instance, QuotationMapper quotationMapper) {
    instance.quotationMapper = quotationMapper;
  }

  public static void injectProfitabilityMapper(MarketExchangeRateMapper instance, ProfitabilityMapper profitabilityMapper) {
    instance.profitabilityMapper = profitabilityMapper;
  }
}
