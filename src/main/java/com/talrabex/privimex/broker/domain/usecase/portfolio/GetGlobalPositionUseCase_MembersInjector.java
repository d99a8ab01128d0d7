/*
 * Dagger MembersInjector for GetGlobalPositionUseCase, with no static helper for
 * portfolioRepository.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import dagger.MembersInjector;

public final class GetGlobalPositionUseCase_MembersInjector implements MembersInjector<GetGlobalPositionUseCase> {
  @Override
  public void injectMembers(GetGlobalPositionUseCase instance) {
  }

}
