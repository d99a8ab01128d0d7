/*
 * Sets the package-visible repository field on an already built instance, which newInstance does
 * not do, so both calls are needed before use.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

public final class GetCompanySelectorListUseCase_MembersInjector
    implements MembersInjector<GetCompanySelectorListUseCase> {
  public static void injectRepository(GetCompanySelectorListUseCase instance,
      CompanyRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetCompanySelectorListUseCase instance) {
    throw null;
  }
}
