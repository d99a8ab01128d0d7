package com.talrabex.privimex.broker.domain.usecase.company;

import dagger.MembersInjector;

/**
 * injectMembers sets no field on the instance it receives.
 */
public final class GetCompanyListUseCase_MembersInjector
    implements MembersInjector<GetCompanyListUseCase> {

  @Override
  public void injectMembers(GetCompanyListUseCase instance) {
  }
}
