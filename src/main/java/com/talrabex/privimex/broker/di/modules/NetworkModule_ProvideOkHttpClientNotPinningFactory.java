/*
 * Supplies the unpinned OkHttpClient. get() takes a Gson and an AppData from its providers, passes
 * them to NetworkModule.provideOkHttpClientWithoutPinning, and throws NullPointerException if the
 * module returns null. Each call builds a fresh client that uses platform default trust and runs
 * its custom interceptor as a network interceptor.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientNotPinningFactory implements Factory {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppData> appDataProvider;

    /**
     * The constructor is private, so create() is the only way to obtain an instance. The module
     * and both providers are fixed for that instance's lifetime.
     */
    private NetworkModule_ProvideOkHttpClientNotPinningFactory(NetworkModule module, Provider<Gson> gsonProvider,
                                                               Provider<AppData> appDataProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.appDataProvider = appDataProvider;
    }

    public static NetworkModule_ProvideOkHttpClientNotPinningFactory create(NetworkModule module, Provider<Gson> provider,
                                                                            Provider<AppData> provider2) {
        return new NetworkModule_ProvideOkHttpClientNotPinningFactory(module, provider, provider2);
    }

    @Override
    public final Object get() {
        return (OkHttpClient) Preconditions.checkNotNull(this.module.provideOkHttpClientWithoutPinning(this.gsonProvider.get(),
                this.appDataProvider.get()));
    }
}
