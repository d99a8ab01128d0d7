/*
 * Yields a UserRepository through RepositoryModule.provideUserRepository, supplying an APIService,
 * AppData and a ClientInfoMapper. Factories are made only through create, because the constructor
 * is private, and create just stores what it receives. On each get the three providers are read in
 * order, the module builds a repository, and checkNotNull stops a null result with a
 * NullPointerException; the factory remembers nothing between calls.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.user.ClientInfoMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory
        implements Factory<UserRepository> {
    private final RepositoryModule module;

    private final Provider<APIService> apiServiceProvider;

    private final Provider<AppData> appDataProvider;

    /**
     * The mapper is read on each get call. If this provider throws, the module method is never
     * reached.
     */
    private final Provider<ClientInfoMapper> clientInfoMapperProvider;

    private RepositoryModule_ProvideUserRepositoryFactory(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider,
            Provider<ClientInfoMapper> clientInfoMapperProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appDataProvider = appDataProvider;
        this.clientInfoMapperProvider = clientInfoMapperProvider;
    }

    @Override
    public UserRepository get() {
        // For example, two get calls mean two module calls and two reads of each provider.
        return Preconditions.checkNotNull(
                module.provideUserRepository(
                        apiServiceProvider.get(),
                        appDataProvider.get(),
                        clientInfoMapperProvider.get()));
    }

    public static RepositoryModule_ProvideUserRepositoryFactory create(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider,
            Provider<ClientInfoMapper> clientInfoMapperProvider) {
        return new RepositoryModule_ProvideUserRepositoryFactory(
                module,
                apiServiceProvider,
                appDataProvider,
                clientInfoMapperProvider);
    }
}
