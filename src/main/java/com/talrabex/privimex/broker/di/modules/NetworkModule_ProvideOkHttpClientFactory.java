/*
 * Supplies the pinned OkHttpClient. get() resolves four providers in order (Gson, AppData, the
 * pinning TrustManager and the pinning socket factory) and passes them to the static
 * proxyProvideOkHttpClientWithPinning. That method calls
 * NetworkModule.provideOkHttpClientWithPinning and null-checks the result. Nothing is cached here,
 * so every get() builds a new client with its own interceptors and connection pool.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.talrabex.privimex.broker.AppData;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppData> appDataProvider;
    /**
     * The module casts this trust manager to X509TrustManager. It is also the input from which
     * NetworkModule builds the socket factory supplied by sslSocketFactoryProvider, so both
     * providers describe the same pinning state.
     */
    private final Provider<TrustManager> trustManagerProvider;
    private final Provider<BKPinningSSLSocketFactory> sslSocketFactoryProvider;

    private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Gson> provider,
                                                     Provider<AppData> provider2, Provider<TrustManager> provider3,
                                                     Provider<BKPinningSSLSocketFactory> provider4) {
        this.module = module;
        this.gsonProvider = provider;
        this.appDataProvider = provider2;
        this.trustManagerProvider = provider3;
        this.sslSocketFactoryProvider = provider4;
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Gson> provider,
                                                                  Provider<AppData> provider2, Provider<TrustManager> provider3,
                                                                  Provider<BKPinningSSLSocketFactory> provider4) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        // Reading the trust manager and socket factory providers may build the certificate info
        // first. A pinning setup failure therefore surfaces here as the RuntimeException thrown in
        // NetworkModule.
        return proxyProvideOkHttpClientWithPinning(this.module, this.gsonProvider.get(),
                this.appDataProvider.get(), this.trustManagerProvider.get(),
                this.sslSocketFactoryProvider.get());
    }

    /**
     * This is public and static, so the same wiring can be called with explicit arguments,
     * bypassing the providers entirely.
     */
    public static OkHttpClient proxyProvideOkHttpClientWithPinning(NetworkModule instance, Gson gson,
                                                                   AppData appData, TrustManager trustManagerPinning,
                                                                   BKPinningSSLSocketFactory bkSSLSocketPinning) {
        return (OkHttpClient) Preconditions.checkNotNull(
                instance.provideOkHttpClientWithPinning(gson, appData, trustManagerPinning, bkSSLSocketPinning));
    }
}
