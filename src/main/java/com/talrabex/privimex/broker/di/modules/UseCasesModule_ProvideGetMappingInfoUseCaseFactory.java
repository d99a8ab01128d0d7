/*
 * Dagger factory for GetMappingInfoUseCase: get reads the AuthRepository provider and hands the
 * repository to UseCasesModule.provideGetMappingInfoUseCase. create wraps the private constructor,
 * and the factory stores no result between calls.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetMappingInfoUseCaseFactory
        implements Factory<GetMappingInfoUseCase> {
    private final UseCasesModule module;
    /**
     * This is held as a Provider, so the repository is looked up only when get runs.
     */
    private final Provider<AuthRepository> authRepositoryProvider;

    private UseCasesModule_ProvideGetMappingInfoUseCaseFactory(
            UseCasesModule module,
            Provider<AuthRepository> authRepositoryProvider) {
        this.module = module;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override public GetMappingInfoUseCase get() {
        // Each call builds through the module again. A null return becomes a NullPointerException
        // from checkNotNull.
        return Preconditions.checkNotNull(module.provideGetMappingInfoUseCase(authRepositoryProvider.get()));
    }

    public static UseCasesModule_ProvideGetMappingInfoUseCaseFactory create(UseCasesModule module,
            Provider<AuthRepository> authRepositoryProvider) {
        return new UseCasesModule_ProvideGetMappingInfoUseCaseFactory(module, authRepositoryProvider);
    }
}
