/*
 * Sets the companyRepository field on an already built StoreCompanyInfoUseCase. execute reads that
 * field, so this must run before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.MembersInjector;

public abstract class StoreCompanyInfoUseCase_MembersInjector implements MembersInjector<StoreCompanyInfoUseCase> {
    public static void injectCompanyRepository(StoreCompanyInfoUseCase instance, CompanyRepository companyRepository) {
        instance.companyRepository = companyRepository;
    }
}
