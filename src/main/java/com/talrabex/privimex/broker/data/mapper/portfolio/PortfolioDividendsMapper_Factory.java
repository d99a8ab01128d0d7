/*
 * Dagger factory for PortfolioDividendsMapper; newInstance builds a mapper through the no-argument
 * constructor with no fields injected.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioDividendsMapper_Factory implements Factory<PortfolioDividendsMapper> {
  private Provider<PortfolioProductMapper> portfolioProductMapperProvider;

  @Override
  public PortfolioDividendsMapper get() {
    // The provider is never assigned, so this always fails.
    new PortfolioDividendsMapper();
    throw null;
  }

  /**
   * The returned mapper's injected fields are still null; PortfolioDividendsMapper_MembersInjector
   * can fill them.
   */
  public static PortfolioDividendsMapper newInstance() {
    return new PortfolioDividendsMapper();
  }
}
