/*
 * Builds a PushProviderIdRepository for Dagger by delegating to
 * RepositoryModule.providePushProviderIdRepository. The constructor is private, so the static
 * create method is the only way to get a factory, and create just stores the module and the two
 * providers. Each get call queries both providers and calls the module method again, because this
 * class caches nothing.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.PushProviderIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushProviderIdAPIFactory
        implements Factory<PushProviderIdRepository> {
    private final RepositoryModule module;

    private final Provider<AppData> appDataProvider;

    private final Provider<APIService> apiServiceProvider;

    private RepositoryModule_ProvidePushProviderIdAPIFactory(
            RepositoryModule module,
            Provider<AppData> appDataProvider,
            Provider<APIService> apiServiceProvider) {
        this.module = module;
        this.appDataProvider = appDataProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PushProviderIdRepository get() {
        // AppData is read before APIService, matching the module method's parameter order. A null
        // result from the module makes checkNotNull throw a NullPointerException.
        return Preconditions.checkNotNull(
                module.providePushProviderIdRepository(
                        appDataProvider.get(),
                        apiServiceProvider.get()));
    }

    public static RepositoryModule_ProvidePushProviderIdAPIFactory create(
            RepositoryModule module,
            Provider<AppData> appDataProvider,
            Provider<APIService> apiServiceProvider) {
        return new RepositoryModule_ProvidePushProviderIdAPIFactory(
                module,
                appDataProvider,
                apiServiceProvider);
    }
}
