/*
 * Dagger factory for GetCurrentProductAccountIdUseCase; newInstance calls the no-argument
 * constructor, so portfolioRepository must be set through the members injector before perform
 * runs.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProductAccountIdUseCase_Factory implements Factory {
  private Provider<PortfolioRepository> portfolioRepository;

  @Override
  public final Object get() {
    new GetCurrentProductAccountIdUseCase();
    throw null;
  }

  public static GetCurrentProductAccountIdUseCase newInstance() {
    return new GetCurrentProductAccountIdUseCase();
  }
}
