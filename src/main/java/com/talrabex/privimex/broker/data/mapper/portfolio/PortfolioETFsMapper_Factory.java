/*
 * Dagger factory for PortfolioETFsMapper; newInstance returns a mapper whose
 * portfolioProductMapper field stays null until a members injector fills it.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioETFsMapper_Factory implements Factory<PortfolioETFsMapper> {
  private Provider<PortfolioProductMapper> portfolioProductMapperProvider;

  @Override
  public PortfolioETFsMapper get() {
    // The provider is never assigned, so this always fails.
    new PortfolioETFsMapper();
    throw null;
  }

  public static PortfolioETFsMapper newInstance() {
    return new PortfolioETFsMapper();
  }
}
