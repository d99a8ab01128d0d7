/*
 * Fills the three public mapper fields of a future mapper that has already been constructed. The
 * constructor keeps one provider per dependency. injectMembers pulls a value from each provider in
 * turn and passes it to a static setter. Factories that construct the mapper themselves can call
 * those same setters directly.
 */
package com.talrabex.privimex.broker.data.mapper.market.future;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFutureMapper_MembersInjector implements MembersInjector<MarketFutureMapper> {
  private Provider<QuotationMapper> quotationMapperProvider;
  private Provider<FinancialMarketMapper> financialMarketMapperProvider;
  private Provider<ProfitabilityMapper> profitabilityMapperProvider;

  /**
   * The providers are only stored here. No dependency is created until injectMembers calls get on
   * each one.
   */
  public MarketFutureMapper_MembersInjector(Provider<QuotationMapper> quotationMapperProvider,
      Provider<FinancialMarketMapper> financialMarketMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider) {
    this.quotationMapperProvider = quotationMapperProvider;
    this.financialMarketMapperProvider = financialMarketMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
  }

  @Override
  public void injectMembers(MarketFutureMapper instance) {
    // The order is quotation, then financial market, then profitability. If a provider throws, the
    // fields assigned earlier keep their values and the later fields stay null.
    injectQuotationMapper(instance, quotationMapperProvider.get());
    injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
    injectProfitabilityMapper(instance, profitabilityMapperProvider.get());
  }

    public static void injectQuotationMapper(MarketFutureMapper instance, QuotationMapper quotationMapper) {
        instance.quotationMapper = quotationMapper;
    }

    public static void injectFinancialMarketMapper(MarketFutureMapper instance, FinancialMarketMapper financialMarketMapper) {
        instance.financialMarketMapper = financialMarketMapper;
    }

    public static void injectProfitabilityMapper(MarketFutureMapper instance, ProfitabilityMapper profitabilityMapper) {
        instance.profitabilityMapper = profitabilityMapper;
    }
}
