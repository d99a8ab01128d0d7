/*
 * Builds GetCreditOptionUseCase instances for Dagger: get constructs one with the no-argument
 * constructor, then field-injects an OptionsRepository taken from the provider.
 */
package com.talrabex.privimex.broker.domain.usecase.options;

import com.talrabex.privimex.broker.domain.repository.OptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditOptionUseCase_Factory implements Factory<GetCreditOptionUseCase> {
    private Provider<OptionsRepository> optionsRepositoryProvider;

    @Override
    public final GetCreditOptionUseCase get() {
        GetCreditOptionUseCase instance = new GetCreditOptionUseCase();
        GetCreditOptionUseCase_MembersInjector.injectOptionsRepository(instance, optionsRepositoryProvider.get());
        return instance;
    }

    /**
     * Returns an instance without the repository; the caller must inject it before perform is
     * called.
     */
    public static GetCreditOptionUseCase newInstance() {
        return new GetCreditOptionUseCase();
    }
}
