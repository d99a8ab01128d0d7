/*
 * Static setters that each assign one injected field of GetCompanyWithIdUseCase:
 * companyRepository, appRepository or appData. The class holds no providers, so callers supply
 * each value themselves.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

public final class GetCompanyWithIdUseCase_MembersInjector
    implements MembersInjector<GetCompanyWithIdUseCase> {

  @Override
  public void injectMembers(GetCompanyWithIdUseCase instance) {
  }
  public static void injectCompanyRepository(GetCompanyWithIdUseCase instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectAppRepository(GetCompanyWithIdUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * appData must also be set before execution, because doExecute posts onNoCompany while it is
   * null.
   */
  public static void injectAppData(GetCompanyWithIdUseCase instance, AppData appData) {
    instance.appData = appData;
  }
}
