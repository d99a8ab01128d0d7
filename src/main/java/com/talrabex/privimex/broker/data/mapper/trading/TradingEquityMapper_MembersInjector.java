/*
 * Sets the single injected financialMarketMapper field of a TradingEquityMapper, reading the
 * provider once per injectMembers call. The static method writes the package-private field
 * directly and can be called without any provider.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingEquityMapper_MembersInjector implements MembersInjector<TradingEquityMapper> {
  private Provider<FinancialMarketMapper> financialMarketMapperProvider;

  @Override
  public void injectMembers(TradingEquityMapper instance) {
    injectFinancialMarketMapper(instance, financialMarketMapperProvider.get());
  }

    public static void injectFinancialMarketMapper(TradingEquityMapper instance, FinancialMarketMapper financialMarketMapper) {
        instance.financialMarketMapper = financialMarketMapper;
    }
}
