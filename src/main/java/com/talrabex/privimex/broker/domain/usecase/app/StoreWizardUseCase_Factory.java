/*
 * Creates StoreWizardUseCase instances from a Threading through the static newInstance. The
 * appRepository field is left for StoreWizardUseCase_MembersInjector to assign afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreWizardUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreWizardUseCase newInstance(Threading threading) {
        return new StoreWizardUseCase(threading);
    }
}
