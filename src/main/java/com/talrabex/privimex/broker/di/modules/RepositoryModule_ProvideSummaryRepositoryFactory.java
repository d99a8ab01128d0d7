/*
 * Produces a SummaryRepository for the injection graph through
 * RepositoryModule.provideSummaryRepository, giving it an APIService and an AppData. Construction
 * goes through the static create, because the constructor is private. get holds no cached
 * instance: each call reads both providers and invokes the module method again, so this class
 * alone does not make the repository shared.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.SummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSummaryRepositoryFactory
        implements Factory<SummaryRepository> {
    private final RepositoryModule module;

    private final Provider<APIService> apiServiceProvider;

    private final Provider<AppData> appDataProvider;

    private RepositoryModule_ProvideSummaryRepositoryFactory(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appDataProvider = appDataProvider;
    }

    @Override
    public SummaryRepository get() {
        // The arguments are passed APIService first, then AppData. A null return from the module
        // method makes checkNotNull throw a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSummaryRepository(apiServiceProvider.get(), appDataProvider.get()));
    }

    public static RepositoryModule_ProvideSummaryRepositoryFactory create(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider) {
        return new RepositoryModule_ProvideSummaryRepositoryFactory(
                module,
                apiServiceProvider,
                appDataProvider);
    }
}
