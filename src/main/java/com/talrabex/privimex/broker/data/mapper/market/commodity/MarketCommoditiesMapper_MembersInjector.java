/*
 * Sets the three helper mapper fields of an existing MarketCommoditiesMapper. injectMembers sets
 * all of them at once from providers given to the constructor. The static helpers set them one at
 * a time from values the caller has ready.
 */
package com.talrabex.privimex.broker.data.mapper.market.commodity;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketCommoditiesMapper_MembersInjector implements MembersInjector<MarketCommoditiesMapper> {
  private final Provider<QuotationMapper> quotationMapperProvider;
  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  /**
   * The arguments run quotation, profitability, financial market, which differs from the field
   * order in the mapper, so callers must pass providers in exactly this order.
   */
  public MarketCommoditiesMapper_MembersInjector(Provider<QuotationMapper> quotationMapperProvider, Provider<ProfitabilityMapper> profitabilityMapperProvider, Provider<FinancialMarketMapper> financialMarketMapperProvider) {
    this.quotationMapperProvider = quotationMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
    this.financialMarketMapperProvider = financialMarketMapperProvider;
  }

  @Override
  public void injectMembers(MarketCommoditiesMapper instance) {
    // The null check comes first, so a null instance throws before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in the order quotation, profitability, financial market. If one
    // throws, the fields assigned before it stay set and the later ones keep their previous
    // values.
    instance.quotationMapper = quotationMapperProvider.get();
    instance.profitabilityMapper = profitabilityMapperProvider.get();
    instance.financialMarketMapper = financialMarketMapperProvider.get();
  }

  public static void injectQuotationMapper(MarketCommoditiesMapper instance, QuotationMapper quotationMapper) {
    instance.quotationMapper = quotationMapper;
  }

  public static void injectProfitabilityMapper(MarketCommoditiesMapper instance, ProfitabilityMapper profitabilityMapper) {
    instance.profitabilityMapper = profitabilityMapper;
  }

  public static void injectFinancialMarketMapper(MarketCommoditiesMapper instance, FinancialMarketMapper financialMarketMapper) {
    instance.financialMarketMapper = financialMarketMapper;
  }
}
