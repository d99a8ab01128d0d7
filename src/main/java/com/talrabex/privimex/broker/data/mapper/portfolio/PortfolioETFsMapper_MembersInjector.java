/*
 * Fills the portfolioProductMapper field of a PortfolioETFsMapper. injectMembers supplies a
 * brand-new PortfolioProductMapper each call, while the static helper accepts any instance,
 * including a shared one.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.MembersInjector;

public final class PortfolioETFsMapper_MembersInjector implements MembersInjector<PortfolioETFsMapper> {
  @Override
  public void injectMembers(PortfolioETFsMapper instance) {
    injectPortfolioProductMapper(instance, new PortfolioProductMapper());
  }

  public static void injectPortfolioProductMapper(PortfolioETFsMapper instance,
      PortfolioProductMapper portfolioProductMapper) {
    instance.portfolioProductMapper = portfolioProductMapper;
  }
}
