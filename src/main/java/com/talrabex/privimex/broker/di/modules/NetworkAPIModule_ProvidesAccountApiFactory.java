/*
 * Yields a TradingAPIService by calling NetworkAPIModule.provideTradingApiService with a Retrofit
 * taken from the injected provider. A null result throws NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvidesAccountApiFactory implements Factory {
    private final NetworkAPIModule module;
    private final Provider<Retrofit> retrofitProvider;

    private NetworkAPIModule_ProvidesAccountApiFactory(NetworkAPIModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static NetworkAPIModule_ProvidesAccountApiFactory create(NetworkAPIModule module, Provider<Retrofit> provider) {
        return new NetworkAPIModule_ProvidesAccountApiFactory(module, provider);
    }

    @Override
    public final Object get() {
        // The cast and the null check run on every get(), and no service is cached here.
        return (TradingAPIService)Preconditions.checkNotNull(this.module.provideTradingApiService(this.retrofitProvider.get()));
    }
}
