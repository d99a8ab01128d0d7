/*
 * Asks the injected AuthManager whether fingerprint registration is possible and reports the
 * resulting boolean to the Callback through notifyCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class BKAuthCanRegisterFingerprintUseCase extends BaseUseCase {

    @Inject
    AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
        void onCanRegister(final boolean canRegister);
    }

    @Inject
    protected BKAuthCanRegisterFingerprintUseCase(final Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(final Object parameters, final BaseUseCaseCallback callback) {
        final Callback callback1 = (Callback) callback;
        // The check runs only when both a manager and a callback exist; otherwise
        // canRegisterFingerprint is never called and nothing is reported.
        if (authManager != null && callback1 != null) {
            // The value is read on the thread running doExecute, and only its delivery goes
            // through notifyCallback.
            final boolean canRegisterFingerprint = authManager.canRegisterFingerprint();
            notifyCallback(() -> {
                callback1.onCanRegister(canRegisterFingerprint);
            });
        }
    }

}
