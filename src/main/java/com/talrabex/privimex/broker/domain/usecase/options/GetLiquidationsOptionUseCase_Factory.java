/*
 * Dagger factory for GetLiquidationsOptionUseCase: get creates an instance with the no-argument
 * constructor, then field-injects the OptionsRepository from the provider so that perform can
 * query it.
 */
package com.talrabex.privimex.broker.domain.usecase.options;

import com.talrabex.privimex.broker.domain.repository.OptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiquidationsOptionUseCase_Factory implements Factory<GetLiquidationsOptionUseCase> {
    private Provider<OptionsRepository> optionsRepositoryProvider;

    @Override
    public final GetLiquidationsOptionUseCase get() {
        GetLiquidationsOptionUseCase instance = new GetLiquidationsOptionUseCase();
        GetLiquidationsOptionUseCase_MembersInjector.injectOptionsRepository(instance, optionsRepositoryProvider.get());
        return instance;
    }

    /**
     * Skips injection; the returned instance needs its repository set before perform runs.
     */
    public static GetLiquidationsOptionUseCase newInstance() {
        return new GetLiquidationsOptionUseCase();
    }
}
