/*
 * Dagger factory that yields a SeekRepository by passing an APIService and an AppData to
 * RepositoryModule.provideSeekRepository. Instances come only from create, because the constructor
 * is private. The factory keeps no result, so every get call queries both providers again and
 * builds anew through the module.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSeekRepositoryFactory
        implements Factory<SeekRepository> {
    private final RepositoryModule module;

    private final Provider<APIService> apiServiceProvider;

    private final Provider<AppData> appDataProvider;

    private RepositoryModule_ProvideSeekRepositoryFactory(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appDataProvider = appDataProvider;
    }

    @Override
    public SeekRepository get() {
        // Providers are read left to right, APIService then AppData. If the module returns null,
        // checkNotNull throws a NullPointerException instead of passing the null on.
        return Preconditions.checkNotNull(
                module.provideSeekRepository(apiServiceProvider.get(), appDataProvider.get()));
    }

    public static RepositoryModule_ProvideSeekRepositoryFactory create(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider) {
        return new RepositoryModule_ProvideSeekRepositoryFactory(
                module,
                apiServiceProvider,
                appDataProvider);
    }
}
