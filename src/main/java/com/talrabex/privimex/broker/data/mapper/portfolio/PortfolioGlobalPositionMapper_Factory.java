/*
 * Dagger factory for PortfolioGlobalPositionMapper that holds one provider per dependency, all
 * given to create(). On each get() it builds a new mapper and fills its four fields. Each provider
 * is asked once per get(), so whether two mappers share a helper depends on how those providers
 * are scoped.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioGlobalPositionMapper_Factory implements Factory<PortfolioGlobalPositionMapper> {
  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

  private final Provider<AccountMapper> accountMapperProvider;

  private final Provider<AssetTypeMapper> assetTypeMapperProvider;

  /**
   * Private; instances come only from create(), which passes the four providers through in the
   * same order.
   */
  private PortfolioGlobalPositionMapper_Factory(Provider<QuotationMapper> quotationMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider, Provider<AccountMapper> accountMapperProvider,
      Provider<AssetTypeMapper> assetTypeMapperProvider) {
    this.quotationMapperProvider = quotationMapperProvider;
    this.profitabilityMapperProvider = profitabilityMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.assetTypeMapperProvider = assetTypeMapperProvider;
  }

  @Override
  public PortfolioGlobalPositionMapper get() {
    // Constructed first because the fields are assigned on an existing object; the constructor
    // therefore sees all four fields as null.
    PortfolioGlobalPositionMapper instance = new PortfolioGlobalPositionMapper();
    // Fields are filled in declaration order. If a provider throws, get() propagates the exception
    // and no mapper is returned, even though the earlier fields were already set on the local
    // instance.
    PortfolioGlobalPositionMapper_MembersInjector.injectQuotationMapper(instance, quotationMapperProvider.get());
    PortfolioGlobalPositionMapper_MembersInjector.injectProfitabilityMapper(instance, profitabilityMapperProvider.get());
    PortfolioGlobalPositionMapper_MembersInjector.injectAccountMapper(instance, accountMapperProvider.get());
    PortfolioGlobalPositionMapper_MembersInjector.injectAssetTypeMapper(instance, assetTypeMapperProvider.get());
    return instance;
  }

  public static PortfolioGlobalPositionMapper_Factory create(Provider<QuotationMapper> quotationMapperProvider,
      Provider<ProfitabilityMapper> profitabilityMapperProvider, Provider<AccountMapper> accountMapperProvider,
      Provider<AssetTypeMapper> assetTypeMapperProvider) {
    return new PortfolioGlobalPositionMapper_Factory(quotationMapperProvider, profitabilityMapperProvider,
        accountMapperProvider, assetTypeMapperProvider);
  }
}
