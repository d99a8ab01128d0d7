package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioMarginTradingsMapper_Factory implements Factory<PortfolioMarginTradingsMapper> {
  private Provider<PortfolioProductMapper> portfolioProductMapperProvider;

  @Override
  public PortfolioMarginTradingsMapper get() {
    // The provider is never assigned, so this always fails.
    new PortfolioMarginTradingsMapper();
    throw null;
  }
}
