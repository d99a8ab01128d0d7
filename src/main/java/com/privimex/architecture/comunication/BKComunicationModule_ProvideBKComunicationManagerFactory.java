/*
 * Dagger factory that hands out BKComunicationManager instances by calling the module's provider
 * method. The instance get path and the static provider path both go through the same static
 * method, so both apply the same null check.
 */
package com.privimex.architecture.comunication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BKComunicationModule_ProvideBKComunicationManagerFactory
        implements Factory<BKComunicationManager> {
    private final BKComunicationModule module;

    public BKComunicationModule_ProvideBKComunicationManagerFactory(BKComunicationModule module) {
        this.module = module;
    }

    @Override
    public BKComunicationManager get() {
        // Each call reaches the module again; the module's @Singleton scope is what limits how
        // many managers exist.
        return provideBKComunicationManager(module);
    }

    public static BKComunicationModule_ProvideBKComunicationManagerFactory create(BKComunicationModule module) {
        return new BKComunicationModule_ProvideBKComunicationManagerFactory(module);
    }

    public static BKComunicationManager provideBKComunicationManager(BKComunicationModule instance) {
        // Throws a NullPointerException if the module returns null, so a null is never injected.
        return Preconditions.checkNotNull(instance.provideBKComunicationManager());
    }
}
