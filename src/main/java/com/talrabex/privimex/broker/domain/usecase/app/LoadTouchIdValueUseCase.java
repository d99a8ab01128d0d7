/*
 * Reads the touch ID enabled flag from the injected app repository in doExecute, logs it under the
 * MY_FINGERPRINT tag, and delivers it to the typed Callback through runOnMainThread.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

public class LoadTouchIdValueUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    @Inject
    public LoadTouchIdValueUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback of another type throws ClassCastException here, before the flag is read or
        // logged.
        Callback clbk = (Callback) callback;

        final boolean touchId = appRepository.isTouchIdEnabled();

        // Logged on whichever thread runs doExecute, before the callback is scheduled.
        LogUtils.log("MY_FINGERPRINT", "Load touch id value: " + touchId);
        runOnMainThread(() -> clbk.onTouchIdValueLoaded(touchId));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onTouchIdValueLoaded(boolean value);
    }
}
