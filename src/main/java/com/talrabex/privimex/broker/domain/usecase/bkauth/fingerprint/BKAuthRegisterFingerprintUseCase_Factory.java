/*
 * Dagger factory for the fingerprint registration use case: newInstance builds it with its
 * no-argument constructor, and its auth manager is supplied afterwards through the members
 * injector rather than through the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthRegisterFingerprintUseCase_Factory implements Factory {
    private Provider<AuthManager> authManagerProvider;

    public static BKAuthRegisterFingerprintUseCase newInstance() {
        return new BKAuthRegisterFingerprintUseCase();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        new BKAuthRegisterFingerprintUseCase();
        throw null;
    }
}
