/*
 * Supplies a ConfigurationRepository to the graph: get calls
 * RepositoryModule.provideConfigurationRepository, so the type built is ConfigurationRepository
 * despite the class name. Its inputs are an APIService, a ConfigurationMapper and a
 * PinningCertificatesInfo, each held as a Provider. create is the only entry because the
 * constructor is private, and get rebuilds through the module every time it is called, caching
 * nothing.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.mapper.versionControl.ConfigurationMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVersionControlRepositoryFactory
        implements Factory<ConfigurationRepository> {
    private final RepositoryModule module;

    private final Provider<APIService> apiServiceProvider;

    private final Provider<ConfigurationMapper> configurationMapperProvider;

    /**
     * The certificate info arrives through a Provider like the other inputs, so it too is read
     * when get runs rather than at construction.
     */
    private final Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider;

    private RepositoryModule_ProvideVersionControlRepositoryFactory(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<ConfigurationMapper> configurationMapperProvider,
            Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.configurationMapperProvider = configurationMapperProvider;
        this.pinningCertificatesInfoProvider = pinningCertificatesInfoProvider;
    }

    @Override
    public ConfigurationRepository get() {
        // The providers are read in this order: APIService, ConfigurationMapper,
        // PinningCertificatesInfo. checkNotNull throws a NullPointerException if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideConfigurationRepository(
                        apiServiceProvider.get(),
                        configurationMapperProvider.get(),
                        pinningCertificatesInfoProvider.get()));
    }

    public static RepositoryModule_ProvideVersionControlRepositoryFactory create(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<ConfigurationMapper> configurationMapperProvider,
            Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider) {
        return new RepositoryModule_ProvideVersionControlRepositoryFactory(
                module,
                apiServiceProvider,
                configurationMapperProvider,
                pinningCertificatesInfoProvider);
    }
}
