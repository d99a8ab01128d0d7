/*
 * Supplies the news Retrofit by handing an OkHttpClient and a Gson from its providers to
 * NetworkModule.provideRetrofitNews. Unlike the broker Retrofit factory, it has no static proxy,
 * so the module method is reached only through get().
 */
package com.talrabex.privimex.broker.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitNewsFactory implements Factory {
    private final NetworkModule module;
    /**
     * News traffic runs over whatever client this provider returns. The module method expects the
     * unpinned one and adds no pinning check of its own.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    private NetworkModule_ProvideRetrofitNewsFactory(NetworkModule module, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        this.module = module;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static NetworkModule_ProvideRetrofitNewsFactory create(NetworkModule module, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        return new NetworkModule_ProvideRetrofitNewsFactory(module, provider, provider2);
    }

    @Override
    public final Object get() {
        // Each get() builds a new Retrofit and reads Environment.getEnvironment() again; a null result
        // throws NullPointerException.
        return (Retrofit)Preconditions.checkNotNull(this.module.provideRetrofitNews(this.okHttpClientProvider.get(), this.gsonProvider.get()));
    }
}
