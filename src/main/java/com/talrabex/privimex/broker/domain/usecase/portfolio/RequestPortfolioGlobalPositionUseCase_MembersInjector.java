/*
 * Dagger members injector for RequestPortfolioGlobalPositionUseCase. injectMembers assigns
 * nothing, and the static injectRepository sets the single field.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

public final class RequestPortfolioGlobalPositionUseCase_MembersInjector implements MembersInjector<RequestPortfolioGlobalPositionUseCase> {

    @Override
    public void injectMembers(RequestPortfolioGlobalPositionUseCase instance) {
    }

    /**
     * Sets the repository directly, and perform dereferences it, so call this before perform.
     */
    public static void injectRepository(RequestPortfolioGlobalPositionUseCase instance, PortfolioRepository repository) {
        instance.repository = repository;
    }
}
