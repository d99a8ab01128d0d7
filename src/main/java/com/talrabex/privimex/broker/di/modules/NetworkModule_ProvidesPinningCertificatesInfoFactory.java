/*
 * Supplies the PinningCertificatesInfo. get() calls NetworkModule.providePinningCertificatesInfo,
 * which merges decrypted stored pins with bundled keystore certificates, and null-checks the
 * result. Every call through this factory repeats the preference read, the decryption and the
 * keystore load.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesPinningCertificatesInfoFactory implements Factory {
    private final NetworkModule module;

    private NetworkModule_ProvidesPinningCertificatesInfoFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvidesPinningCertificatesInfoFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesPinningCertificatesInfoFactory(module);
    }

    @Override
    public final Object get() {
        return (PinningCertificatesInfo) Preconditions.checkNotNull(this.module.providePinningCertificatesInfo());
    }
}
