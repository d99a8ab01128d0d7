/*
 * Produces StoreHelpUseCase instances from a Threading through the static newInstance. The
 * appRepository field is assigned afterwards by StoreHelpUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHelpUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreHelpUseCase newInstance(Threading threading) {
        return new StoreHelpUseCase(threading);
    }
}
