/*
 * Fills the three mapper fields of an existing ProductMapper from Dagger providers. injectMembers
 * takes one value from each provider and passes it to the matching static setter. A factory that
 * has already built the instance can call those setters directly. Fields are assigned in the order
 * financial market, quotation, profitability, and no value is checked for null.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductMapper_MembersInjector implements MembersInjector<ProductMapper> {
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

  public ProductMapper_MembersInjector(
      Provider<FinancialMarketMapper> financialMarketMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
    this.quotationMapperProvider = quotationMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
  }

  /**
   * Writes straight to the field, so ProductMapper must keep this field visible within the
   * package.
   */
  public static void injectFinancialMarketMapper(ProductMapper instance,
      FinancialMarketMapper financialMarketMapper) {
    instance.financialMarketMapper = financialMarketMapper;
  }

  public static void injectQuotationMapper(ProductMapper instance, QuotationMapper quotationMapper) {
    instance.quotationMapper = quotationMapper;
  }

  public static void injectProfitabilityMapper(ProductMapper instance,
      ProfitabilityMapper profitabilityMapper) {
    instance.profitabilityMapper = profitabilityMapper;
  }

  /**
   * Each call asks every provider again; whether that gives the same object or a new one depends
   * on how the provider is scoped.
   */
  @Override
  public void injectMembers(ProductMapper instance) {
    injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
    injectQuotationMapper(instance, quotationMapperProvider.get());
    injectProfitabilityMapper(instance, profitabilityMapperProvider.get());
  }
}
