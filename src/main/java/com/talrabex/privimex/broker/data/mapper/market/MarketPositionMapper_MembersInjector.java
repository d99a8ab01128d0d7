/*
 * Fills the six injected fields of an existing MarketPositionMapper. injectMembers pulls a value
 * from each stored provider and hands it to the matching static helper. The factory calls the same
 * helpers directly, so both paths set the fields in the same way.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPositionMapper_MembersInjector
    implements MembersInjector<MarketPositionMapper> {
  /**
   * One provider is held for each injected field of MarketPositionMapper.
   */
  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

  private final Provider<ETFDetailsMapper> etfDetailsMapperProvider;

  private final Provider<ClassificationMapper> classificationMapperProvider;

  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * Providers are stored as given and queried only when injectMembers runs, so each call may
   * receive new dependency instances.
   */
  public MarketPositionMapper_MembersInjector(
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
   * Sets all six fields in declaration order; running it twice replaces every field with fresh
   * provider values.
   */
  @Override
  public void injectMembers(MarketPositionMapper instance) {
    injectQuotationMapper(instance, quotationMapperProvider.get());
    injectProductMapper(instance, productMapperProvider.get());
    injectProfitabilityMapper(instance, profitabilityMapperProvider.get());
    injectEtfDetailsMapper(instance, etfDetailsMapperProvider.get());
    injectClassificationMapper(instance, classificationMapperProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

    /**
     * Each static helper writes one package-private field directly, which is why this class must
     * sit in the mapper's package. A later call simply overwrites the earlier value.
     */
    public static void injectQuotationMapper(MarketPositionMapper instance,
      QuotationMapper quotationMapper) {
    instance.quotationMapper = quotationMapper;
  }

    public static void injectProductMapper(MarketPositionMapper instance,
      ProductMapper productMapper) {
    instance.productMapper = productMapper;
  }

    public static void injectProfitabilityMapper(MarketPositionMapper instance,
      ProfitabilityMapper profitabilityMapper) {
    instance.profitabilityMapper = profitabilityMapper;
  }

    public static void injectEtfDetailsMapper(MarketPositionMapper instance,
      ETFDetailsMapper etfDetailsMapper) {
    instance.etfDetailsMapper = etfDetailsMapper;
  }

    public static void injectClassificationMapper(MarketPositionMapper instance,
      ClassificationMapper classificationMapper) {
    instance.classificationMapper = classificationMapper;
  }

    /**
     * dateBrokerUtils must be set before map runs, since map uses it to parse the session time.
     */
    public static void injectDateBrokerUtils(MarketPositionMapper instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
