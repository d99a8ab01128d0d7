/*
 * Supplies a SignedEntityRepository by passing the single APIService dependency to
 * RepositoryModule.provideSignedEntityRepository. create wraps the private constructor, and get
 * repeats the module call on every use without storing the repository.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSignedEntityRepositoryFactory
        implements Factory<SignedEntityRepository> {
    private final RepositoryModule module;

    /**
     * This is kept as a Provider, not a value, so the APIService is looked up only when get runs.
     */
    private final Provider<APIService> apiServiceProvider;

    private RepositoryModule_ProvideSignedEntityRepositoryFactory(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SignedEntityRepository get() {
        // A null module result is turned into a NullPointerException by checkNotNull rather than
        // returned.
        return Preconditions.checkNotNull(
                module.provideSignedEntityRepository(apiServiceProvider.get()));
    }

    public static RepositoryModule_ProvideSignedEntityRepositoryFactory create(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider) {
        return new RepositoryModule_ProvideSignedEntityRepositoryFactory(module, apiServiceProvider);
    }
}
