/*
 * Dagger factory for RequestPortfolioGlobalPositionUseCase holding a PortfolioRepository provider.
 * Being in the same package lets it call the protected constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPortfolioGlobalPositionUseCase_Factory implements Factory {
    private Provider<PortfolioRepository> repositoryProvider;

    @Override
    public final Object get() {
        new RequestPortfolioGlobalPositionUseCase();
        throw null;
    }

    /**
     * The returned instance has a null repository until injectRepository sets it.
     */
    public static RequestPortfolioGlobalPositionUseCase newRequestPortfolioGlobalPositionUseCase() {
        return new RequestPortfolioGlobalPositionUseCase();
    }
}
