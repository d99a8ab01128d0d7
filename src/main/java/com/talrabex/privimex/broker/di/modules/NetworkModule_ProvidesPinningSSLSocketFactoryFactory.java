/*
 * Supplies the pinning SSL socket factory. get() takes a TrustManager from its provider, passes it
 * to NetworkModule.provideSSLSocketFactory, and throws NullPointerException on a null result.
 * Construction failures arrive as the RuntimeException the module wraps them in.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

public final class NetworkModule_ProvidesPinningSSLSocketFactoryFactory implements Factory {
    private final NetworkModule module;
    /**
     * Reading this provider may first build the certificate info and the trust manager, so a
     * pinning setup error can surface on the first get() here.
     */
    private final Provider<TrustManager> trustManagerProvider;

    private NetworkModule_ProvidesPinningSSLSocketFactoryFactory(NetworkModule module, Provider<TrustManager> provider) {
        this.module = module;
        this.trustManagerProvider = provider;
    }

    public static NetworkModule_ProvidesPinningSSLSocketFactoryFactory create(NetworkModule module, Provider<TrustManager> provider) {
        return new NetworkModule_ProvidesPinningSSLSocketFactoryFactory(module, provider);
    }

    @Override
    public final Object get() {
        return (BKPinningSSLSocketFactory)Preconditions.checkNotNull(this.module.provideSSLSocketFactory(this.trustManagerProvider.get()));
    }
}
