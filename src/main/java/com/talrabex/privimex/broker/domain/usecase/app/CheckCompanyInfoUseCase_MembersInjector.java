/*
 * Provides a static setter that writes a company repository into the use case's package-private
 * field. Call it after newInstance and before doExecute, because doExecute reads that field to
 * load company info.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

public final class CheckCompanyInfoUseCase_MembersInjector
    implements MembersInjector<CheckCompanyInfoUseCase> {

  @Override
  public void injectMembers(final CheckCompanyInfoUseCase instance) {
    throw null;
  }

  public static void injectCompanyRepository(
      CheckCompanyInfoUseCase instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
