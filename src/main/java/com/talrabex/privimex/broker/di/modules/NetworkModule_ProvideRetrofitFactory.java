/*
 * Supplies the broker Retrofit. get() reads an OkHttpClient and a Gson from its providers, passes
 * them through the static proxyProvideRetrofit to NetworkModule.provideRetrofit, and null-checks
 * the result.
 */
package com.talrabex.privimex.broker.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory {
    private final NetworkModule module;
    /**
     * provideRetrofit uses the client it is given as-is, without checking for a pinning socket
     * factory. Whichever client this provider supplies therefore decides whether broker calls are
     * pinned.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    private NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        this.module = module;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        return new NetworkModule_ProvideRetrofitFactory(module, provider, provider2);
    }

    @Override
    public final Object get() {
        // The base URL is taken from Environment.getEnvironment().brokerApiUrl at the moment of
        // the call, so successive get() calls can point at different hosts after an environment
        // change.
        return proxyProvideRetrofit(this.module, this.okHttpClientProvider.get(), this.gsonProvider.get());
    }

    public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient client, Gson gson) {
        return (Retrofit) Preconditions.checkNotNull(instance.provideRetrofit(client, gson));
    }
}
