/*
 * Supplies the PublicApiClient binding. get() asks the Retrofit provider for an instance, passes
 * it to NetworkAPIModule.providePublicApiClient, and throws NullPointerException if the module
 * returns null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.network.PublicApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvidePublicApiClientFactory implements Factory {
    private final NetworkAPIModule module;
    private final Provider<Retrofit> retrofitProvider;

    private NetworkAPIModule_ProvidePublicApiClientFactory(NetworkAPIModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static NetworkAPIModule_ProvidePublicApiClientFactory create(NetworkAPIModule module, Provider<Retrofit> provider) {
        return new NetworkAPIModule_ProvidePublicApiClientFactory(module, provider);
    }

    @Override
    public final Object get() {
        // The Retrofit is fetched on every call, so the client is built around whatever instance
        // the provider returns at that moment.
        return (PublicApiClient) Preconditions.checkNotNull(this.module.providePublicApiClient(this.retrofitProvider.get()));
    }
}
