/*
 * Creates MarketPositionMapper instances with all six dependencies filled in. Each dependency is
 * held as a Provider. Every get() builds a new mapper and then pulls one value from each provider,
 * so whether dependency instances are shared depends on how each provider is bound. create() is
 * the entry point for wiring, and newInstance() is the bare constructor call that get() builds on.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPositionMapper_Factory implements Factory<MarketPositionMapper> {
  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

  private final Provider<ETFDetailsMapper> etfDetailsMapperProvider;

  private final Provider<ClassificationMapper> classificationMapperProvider;

  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * Private, so instances come only from create(); the six providers are stored unchanged.
   */
  private MarketPositionMapper_Factory(
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider,
      Provider<ETFDetailsMapper> etfDetailsMapperProvider,
      Provider<ClassificationMapper> classificationMapperProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.quotationMapperProvider = quotationMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
    this.etfDetailsMapperProvider = etfDetailsMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  /**
   * Injection follows the order in which the fields are declared. map uses productMapper,
   * quotationMapper and dateBrokerUtils, so leaving any of them unset leads to a
   * NullPointerException on the first call to map.
   */
  @Override
  public MarketPositionMapper get() {
    MarketPositionMapper instance = newInstance();
    MarketPositionMapper_MembersInjector.injectQuotationMapper(
        instance, quotationMapperProvider.get());
    MarketPositionMapper_MembersInjector.injectProductMapper(
        instance, productMapperProvider.get());
    MarketPositionMapper_MembersInjector.injectProfitabilityMapper(
        instance, profitabilityMapperProvider.get());
    MarketPositionMapper_MembersInjector.injectEtfDetailsMapper(
        instance, etfDetailsMapperProvider.get());
    MarketPositionMapper_MembersInjector.injectClassificationMapper(
        instance, classificationMapperProvider.get());
    MarketPositionMapper_MembersInjector.injectDateBrokerUtils(
        instance, dateBrokerUtilsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories, which share one
   * instance.
   */
  public static MarketPositionMapper_Factory create(
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider,
      Provider<ETFDetailsMapper> etfDetailsMapperProvider,
      Provider<ClassificationMapper> classificationMapperProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new MarketPositionMapper_Factory(
        quotationMapperProvider,
        productMapperProvider,
        profitabilityMapperProvider,
        etfDetailsMapperProvider,
        classificationMapperProvider,
        dateBrokerUtilsProvider);
  }

  /**
   * Leaves every injected field null; use get() or the members injector before calling map.
   */
  public static MarketPositionMapper newInstance() {
    return new MarketPositionMapper();
  }
}
