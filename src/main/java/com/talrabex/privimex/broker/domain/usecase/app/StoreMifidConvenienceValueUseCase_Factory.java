/*
 * Builds StoreMifidConvenienceValueUseCase instances from a Threading through the static
 * newInstance. The appRepository field it leaves unset is later assigned by
 * StoreMifidConvenienceValueUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMifidConvenienceValueUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreMifidConvenienceValueUseCase newInstance(Threading threading) {
        return new StoreMifidConvenienceValueUseCase(threading);
    }
}
