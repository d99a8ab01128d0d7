/*
 * Assigns a PortfolioFilterPresenter's two use case fields through static setters. Both are needed
 * before getFilters or setFilters run, because those methods read each use case's executor and
 * call its execute.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase;

import dagger.MembersInjector;

public final class PortfolioFilterPresenter_MembersInjector implements MembersInjector<PortfolioFilterPresenter> {
  public static void injectGetFiltersUseCase(PortfolioFilterPresenter instance, GetFiltersUseCase getFiltersUseCase) {
    instance.getFiltersUseCase = getFiltersUseCase;
  }

  public static void injectSetFiltersUseCase(PortfolioFilterPresenter instance, SetFiltersUseCase setFiltersUseCase) {
    instance.setFiltersUseCase = setFiltersUseCase;
  }

  @Override
  public void injectMembers(PortfolioFilterPresenter instance) {
    throw new UnsupportedOperationException();
  }
}
