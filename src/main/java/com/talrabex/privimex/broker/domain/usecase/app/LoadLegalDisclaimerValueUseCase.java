/*
 * Reads whether the legal disclaimer was accepted from the injected app repository in doExecute
 * and passes that boolean to the typed Callback via runOnMainThread. The parameter is unused.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadLegalDisclaimerValueUseCase extends BaseUseCase {

    /**
     * Injected after construction, and doExecute reads it, so injection must come first.
     */
    @Inject
    AppRepository appRepository;

    @Inject
    public LoadLegalDisclaimerValueUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        Callback clbk = (Callback) callback;

        final boolean legalDisclaimer = appRepository.isLegalDisclaimerAccepted();

        runOnMainThread(() -> clbk.onLegalDisclaimerValueLoaded(legalDisclaimer));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onLegalDisclaimerValueLoaded(boolean value);
    }
}
