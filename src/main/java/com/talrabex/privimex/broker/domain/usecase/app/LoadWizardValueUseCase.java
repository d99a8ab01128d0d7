/*
 * Always reports true to the typed Callback through runOnMainThread. doExecute ignores its
 * parameter and consults no stored state, so every call yields the same value.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadWizardValueUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    @Inject
    public LoadWizardValueUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // The cast still applies, so a callback that is not this Callback type throws
        // ClassCastException.
        Callback clbk = (Callback) callback;

        final boolean isWizard = true;

        runOnMainThread(() -> clbk.onWizardValueLoaded(isWizard));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onWizardValueLoaded(boolean value);
    }
}
