/*
 * Removes fingerprint registration by calling authManager.deregisterFingerprint with the SDK
 * SimpleCallback carried in Parameters. The use case's own Callback declares no methods, so
 * results reach the caller only through that SDK callback.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class BKAuthDeregisterFingerprintUseCase extends BaseUseCase {

    @Inject
    AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {

        BKAuthManager.SimpleCallback callback;

        public Parameters(final BKAuthManager.SimpleCallback callback) {
            this.callback = callback;
        }
    }

    @Inject
    protected BKAuthDeregisterFingerprintUseCase(final Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(final Object params, final BaseUseCaseCallback callback) {
        // The cast throws ClassCastException for an argument that is not Parameters; null passes
        // the cast and is handled below.
        final Parameters parameters = (Parameters) params;
        final Callback callback1 = (Callback) callback;
        if (authManager != null) {
            // Both a null Parameters and a null callback inside it lead to null being passed, so
            // deregistration still runs, just without a result callback.
            BKAuthManager.SimpleCallback bkSimpleCallback = parameters != null && parameters.callback != null ? parameters.callback : null;
            authManager.deregisterFingerprint(bkSimpleCallback);
        }
    }

}
