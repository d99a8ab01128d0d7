/*
 * Dagger factory that builds PortfolioEquitiesMapper and injects its PortfolioProductMapper from
 * the provider supplied to create(); every get() returns a distinct mapper.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioEquitiesMapper_Factory implements Factory<PortfolioEquitiesMapper> {
  /**
   * Final and set once in the private constructor, which is reached only through create().
   */
  private final Provider<PortfolioProductMapper> portfolioProductMapperProvider;

  private PortfolioEquitiesMapper_Factory(
      Provider<PortfolioProductMapper> portfolioProductMapperProvider) {
    this.portfolioProductMapperProvider = portfolioProductMapperProvider;
  }

  @Override
  public PortfolioEquitiesMapper get() {
    PortfolioEquitiesMapper instance = new PortfolioEquitiesMapper();
    // Injection happens after construction, so the mapper's constructor cannot use this field.
    PortfolioEquitiesMapper_MembersInjector.injectPortfolioProductMapper(
        instance, portfolioProductMapperProvider.get());
    return instance;
  }

  public static PortfolioEquitiesMapper_Factory create(
      Provider<PortfolioProductMapper> portfolioProductMapperProvider) {
    return new PortfolioEquitiesMapper_Factory(portfolioProductMapperProvider);
  }
}
