/*
 * Dagger members injector for LoadDividendListUseCase whose injectMembers does nothing, so the
 * repository field is not set here.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import dagger.MembersInjector;

public final class LoadDividendListUseCase_MembersInjector implements MembersInjector<LoadDividendListUseCase> {

  @Override
  public final void injectMembers(LoadDividendListUseCase instance) {
  }
}
