/*
 * Untyped Dagger Factory declared against ServiceModule, keeping one field of that module type.
 */
package com.talrabex.privimex.broker.di.modules;

import dagger.internal.Factory;

public final class ServiceModule_ProvideServiceContextFactory implements Factory {
    private ServiceModule module;

    @Override
    public final Object get() {
        throw null;
    }
}
