/*
 * Supplies the NewsTokenAPIService binding from NetworkAPIModule. get() pulls a Retrofit from the
 * injected provider and hands it to the module's provideNewsTokenApiService.
 * Preconditions.checkNotNull turns a null service into a NullPointerException.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.newss.NewsTokenAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvideNewsTokenAPIServiceFactory implements Factory {
    private final NetworkAPIModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * The constructor is private, so instances come only from create(). The module and the
     * Retrofit provider stay fixed for the factory's lifetime.
     */
    private NetworkAPIModule_ProvideNewsTokenAPIServiceFactory(NetworkAPIModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static NetworkAPIModule_ProvideNewsTokenAPIServiceFactory create(NetworkAPIModule module, Provider<Retrofit> provider) {
        return new NetworkAPIModule_ProvideNewsTokenAPIServiceFactory(module, provider);
    }

    @Override
    public final Object get() {
        return (NewsTokenAPIService)Preconditions.checkNotNull(this.module.provideNewsTokenApiService(this.retrofitProvider.get()));
    }
}
