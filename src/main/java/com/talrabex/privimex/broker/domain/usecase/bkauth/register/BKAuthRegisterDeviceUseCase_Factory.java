/*
 * Dagger factory for the device registration use case: newInstance hands the threading helper to
 * the protected constructor, which it can reach because it shares the package; the auth manager is
 * injected separately.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.register;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthRegisterDeviceUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    public static BKAuthRegisterDeviceUseCase newInstance(Threading threading) {
        return new BKAuthRegisterDeviceUseCase(threading);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
