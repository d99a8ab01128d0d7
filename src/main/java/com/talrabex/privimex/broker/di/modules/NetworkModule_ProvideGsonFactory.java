/*
 * Supplies the Gson binding. get() delegates to the static proxyProvideGson, which calls
 * NetworkModule.provideGson and throws NullPointerException on a null result. Callers holding a
 * module instance can use the static method directly without a factory object.
 */
package com.talrabex.privimex.broker.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory {
    private final NetworkModule module;

    private NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }

    @Override
    public final Object get() {
        return proxyProvideGson(this.module);
    }

    public static Gson proxyProvideGson(NetworkModule instance) {
        return (Gson) Preconditions.checkNotNull(instance.provideGson());
    }
}
