/*
 * Stores whether touch ID is enabled through AppRepository.setTouchIdEnabled as a use case run by
 * BaseUseCase. doExecute casts its untyped arguments to this class's Parameters and Callback and
 * calls execute. execute logs the boolean under its own tag and then saves it, without calling the
 * callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

public class StoreTouchIdValueUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreTouchIdValueUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // The value is logged before it is saved, so the log shows the attempt even if
        // setTouchIdEnabled then throws.
        LogUtils.log("MY_FINGERPRINT", "Save touch id value: " + parameters.touchIdValue);
        this.appRepository.setTouchIdEnabled(parameters.touchIdValue);
    }

    public static class Parameters {
        boolean touchIdValue;

        public Parameters(boolean touchIdValue) {
            this.touchIdValue = touchIdValue;
        }
    }
}
