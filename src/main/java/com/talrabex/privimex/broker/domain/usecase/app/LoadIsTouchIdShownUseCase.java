/*
 * Reports whether the touch ID prompt has already been shown, and marks it as shown when it has
 * not. doExecute reads the flag, logs it, writes it if it was false, and only then schedules the
 * callback through runOnMainThread.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

public class LoadIsTouchIdShownUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    @Inject
    public LoadIsTouchIdShownUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        Callback clbk = (Callback) callback;

        // Captured before the write below, so the call that sets the flag still reports false. A
        // stored false gives a callback value of false plus one write; a stored true gives true
        // with no write.
        final boolean isTouchIdShown = appRepository.isTouchIdShown();

        LogUtils.log("MY_FINGERPRINT", "Is touch id shown: " + isTouchIdShown);

        if (!isTouchIdShown) {
            appRepository.setTouchIdShown();
        }

        runOnMainThread(() -> clbk.onTouchIdShownLoaded(isTouchIdShown));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onTouchIdShownLoaded(boolean isTouchIdShown);
    }
}
