/*
 * Dagger factory for RequestOrdersUseCase holding a PortfolioRepository provider.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestOrdersUseCase_Factory implements Factory {
    private Provider<PortfolioRepository> repositoryProvider;

    @Override
    public final Object get() {
        new RequestOrdersUseCase();
        throw null;
    }

    /**
     * Builds an instance with null repository and appData, so the static injectors in
     * RequestOrdersUseCase_MembersInjector must set both before perform runs.
     */
    public static RequestOrdersUseCase newRequestOrdersUseCase() {
        return new RequestOrdersUseCase();
    }
}
