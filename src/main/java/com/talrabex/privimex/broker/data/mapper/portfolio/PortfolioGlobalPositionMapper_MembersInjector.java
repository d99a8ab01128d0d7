/*
 * Assigns the four helper mapper fields of a PortfolioGlobalPositionMapper. injectMembers sets
 * them all at once with new instances, while each static helper sets one field with a
 * caller-supplied object, which is how the factory uses them.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;

import dagger.MembersInjector;

public final class PortfolioGlobalPositionMapper_MembersInjector implements MembersInjector<PortfolioGlobalPositionMapper> {
  @Override
  public void injectMembers(PortfolioGlobalPositionMapper instance) {
    // Each call builds fresh helpers here, so mappers injected this way never share
    // QuotationMapper, ProfitabilityMapper, AccountMapper or AssetTypeMapper instances, and any
    // earlier values are overwritten.
    injectQuotationMapper(instance, new QuotationMapper());
    injectProfitabilityMapper(instance, new ProfitabilityMapper());
    injectAccountMapper(instance, new AccountMapper());
    injectAssetTypeMapper(instance, new AssetTypeMapper());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectQuotationMapper(PortfolioGlobalPositionMapper instance,
      QuotationMapper quotationMapper) {
    instance.quotationMapper = quotationMapper;
  }

  public static void injectProfitabilityMapper(PortfolioGlobalPositionMapper instance,
      ProfitabilityMapper profitabilityMapper) {
    instance.profitabilityMapper = profitabilityMapper;
  }

  public static void injectAccountMapper(PortfolioGlobalPositionMapper instance,
      AccountMapper accountMapper) {
    instance.accountMapper = accountMapper;
  }

  public static void injectAssetTypeMapper(PortfolioGlobalPositionMapper instance,
      AssetTypeMapper assetTypeMapper) {
    instance.assetTypeMapper = assetTypeMapper;
  }
}
