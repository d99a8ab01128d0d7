/*
 * Offers a static setter that assigns a company repository to the use case's field. It must run on
 * each new instance before doExecute, which calls into that repository.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

public final class LoadCompanyInfoUseCase_MembersInjector
    implements MembersInjector<LoadCompanyInfoUseCase> {

  @Override
  public void injectMembers(final LoadCompanyInfoUseCase instance) {
    throw null;
  }

  public static void injectCompanyRepository(
      LoadCompanyInfoUseCase instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
