/*
 * Static setters that assign the companyRepository and appRepository fields of
 * RequestDefaultCompanyUseCase. Both must be set before doExecute, which reads companyRepository
 * first and appRepository when the fetched list is non-empty.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

public final class RequestDefaultCompanyUseCase_MembersInjector
    implements MembersInjector<RequestDefaultCompanyUseCase> {

  @Override
  public void injectMembers(RequestDefaultCompanyUseCase instance) {
  }

  public static void injectCompanyRepository(
      RequestDefaultCompanyUseCase instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectAppRepository(
      RequestDefaultCompanyUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
