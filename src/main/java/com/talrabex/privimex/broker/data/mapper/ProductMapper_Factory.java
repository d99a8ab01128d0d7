/*
 * Dagger factory that builds a ProductMapper and fills its three injected mapper fields from
 * separate providers.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMapper_Factory implements Factory<ProductMapper> {
  /**
   * The providers are final and set once in the private constructor, which is reached only through
   * create.
   */
  private final Provider<FinancialMarketMapper> financialMarketMapperProvider;

  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  private ProductMapper_Factory(
      Provider<FinancialMarketMapper> financialMarketMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider) {
    this.financialMarketMapperProvider = financialMarketMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
    this.quotationMapperProvider = quotationMapperProvider;
  }

  @Override
  public ProductMapper get() {
    // A new ProductMapper is made on each get, then each provider is asked once and its result is
    // written through the members injector.
    ProductMapper instance = newInstance();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(
        instance, financialMarketMapperProvider.get());
    ProductMapper_MembersInjector.injectProfitabilityMapper(
        instance, profitabilityMapperProvider.get());
    // All three fields are set before the mapper is returned, so map finds quotationMapper ready.
    ProductMapper_MembersInjector.injectQuotationMapper(
        instance, quotationMapperProvider.get());
    return instance;
  }

  public static ProductMapper_Factory create(
      Provider<FinancialMarketMapper> financialMarketMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider) {
    // The arguments pass through in the constructor's parameter order: market, profitability,
    // quotation.
    return new ProductMapper_Factory(
        financialMarketMapperProvider,
        profitabilityMapperProvider,
        quotationMapperProvider);
  }

  public static ProductMapper newInstance() {
    return new ProductMapper();
  }
}
