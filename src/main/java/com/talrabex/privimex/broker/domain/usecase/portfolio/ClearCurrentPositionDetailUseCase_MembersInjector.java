/*
 * Dagger MembersInjector for ClearCurrentPositionDetailUseCase, declaring no static helper for the
 * marketRepository field.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import dagger.MembersInjector;

public final class ClearCurrentPositionDetailUseCase_MembersInjector implements MembersInjector<ClearCurrentPositionDetailUseCase> {
  @Override
  public void injectMembers(ClearCurrentPositionDetailUseCase instance) {
  }

}
