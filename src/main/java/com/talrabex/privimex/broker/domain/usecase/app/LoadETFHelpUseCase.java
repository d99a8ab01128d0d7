package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Reads the ETF help flag from the app repository on the calling thread, then notifies the
 * callback with it on the main thread.
 */
public class LoadETFHelpUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    @Inject
    public LoadETFHelpUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // Throws ClassCastException unless the callback implements LoadETFHelpUseCase.Callback.
        Callback clbk = (Callback) callback;

        final boolean etfHelpValue = appRepository.isEtfHelpEnabled();

        runOnMainThread(() -> clbk.onETFHelpLoaded(etfHelpValue));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onETFHelpLoaded(boolean value);
    }
}
