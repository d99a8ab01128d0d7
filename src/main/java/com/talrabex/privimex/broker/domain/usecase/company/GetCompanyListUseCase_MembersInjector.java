/*
 * Dagger MembersInjector that fills the companyRepository field of a GetCompanyListUseCase after
 * the factory has built it. injectMembers asks the provider for a repository on each call and
 * passes it to the static setter. The setter can also be called directly when a repository
 * instance is already at hand.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers sets the company repository, which execute() reads.
 */
public final class GetCompanyListUseCase_MembersInjector
    implements MembersInjector<GetCompanyListUseCase> {
  private Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyListUseCase_MembersInjector(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public void injectMembers(GetCompanyListUseCase instance) {
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  public static void injectCompanyRepository(GetCompanyListUseCase instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
