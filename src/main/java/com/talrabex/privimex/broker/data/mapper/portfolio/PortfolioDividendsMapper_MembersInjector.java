/*
 * Assigns the two injected fields of a PortfolioDividendsMapper, either together through
 * injectMembers or one at a time through the static helpers.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class PortfolioDividendsMapper_MembersInjector implements MembersInjector<PortfolioDividendsMapper> {
  @Override
  public void injectMembers(PortfolioDividendsMapper instance) {
    // Both dependencies are new instances created here, so injectMembers uses no providers and
    // replaces any earlier values.
    injectPortfolioProductMapper(instance, new PortfolioProductMapper());
    injectDateBrokerUtils(instance, new DateBrokerUtils());
  }

  public static void injectPortfolioProductMapper(PortfolioDividendsMapper instance,
      PortfolioProductMapper portfolioProductMapper) {
    instance.portfolioProductMapper = portfolioProductMapper;
  }

  public static void injectDateBrokerUtils(PortfolioDividendsMapper instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
