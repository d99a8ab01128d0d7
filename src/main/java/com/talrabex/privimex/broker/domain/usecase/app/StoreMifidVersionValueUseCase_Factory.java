/*
 * Creates StoreMifidVersionValueUseCase instances from a Threading through the static newInstance.
 * The appRepository field remains unset until StoreMifidVersionValueUseCase_MembersInjector
 * assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMifidVersionValueUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreMifidVersionValueUseCase newInstance(Threading threading) {
        return new StoreMifidVersionValueUseCase(threading);
    }
}
