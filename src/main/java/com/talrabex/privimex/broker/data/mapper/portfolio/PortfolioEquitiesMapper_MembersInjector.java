/*
 * Sets the portfolioProductMapper field of a PortfolioEquitiesMapper, either with a new instance
 * via injectMembers or with a caller-supplied one via the static helper.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.MembersInjector;

public final class PortfolioEquitiesMapper_MembersInjector implements MembersInjector<PortfolioEquitiesMapper> {
  @Override
  public void injectMembers(PortfolioEquitiesMapper instance) {
    injectPortfolioProductMapper(instance, new PortfolioProductMapper());
  }

  public static void injectPortfolioProductMapper(PortfolioEquitiesMapper instance,
      PortfolioProductMapper portfolioProductMapper) {
    instance.portfolioProductMapper = portfolioProductMapper;
  }
}
