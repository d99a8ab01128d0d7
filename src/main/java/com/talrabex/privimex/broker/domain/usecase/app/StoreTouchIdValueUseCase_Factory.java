/*
 * Builds StoreTouchIdValueUseCase instances from a Threading through the static newInstance. The
 * appRepository field is not set there; StoreTouchIdValueUseCase_MembersInjector assigns it later.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreTouchIdValueUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreTouchIdValueUseCase newInstance(Threading threading) {
        return new StoreTouchIdValueUseCase(threading);
    }
}
