/*
 * Starts fingerprint registration by passing an activity, a challenge, data and an SDK fingerprint
 * callback straight to authManager.registerFingerprint. Because it does not extend BaseUseCase,
 * register runs on the caller's thread. Results arrive only through the fingerprint callback,
 * since the use case's own Callback declares no methods.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import android.app.Activity;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

public class BKAuthRegisterFingerprintUseCase {

    @Inject
    AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {

        Activity activity;

        String challenge;

        String data;

        BKAuthManager.FingerprintCallback fingerprintCallback;

        public Parameters(final Activity activity, final String challenge, final String data, final BKAuthManager.FingerprintCallback fingerprintCallback) {
            this.activity = activity;
            this.challenge = challenge;
            this.data = data;
            this.fingerprintCallback = fingerprintCallback;
        }
    }

    @Inject
    protected BKAuthRegisterFingerprintUseCase() {
        super();
    }

    public final void register(final Parameters parameters) {
        // A missing manager, activity or fingerprint callback makes this return silently, while
        // challenge and data are passed on even when null; a null parameters argument throws
        // NullPointerException.
        if (authManager == null || parameters.activity == null || parameters.fingerprintCallback == null) {
            return;
        }

        try {
            authManager.registerFingerprint(parameters.activity, parameters.challenge, parameters.data, parameters.fingerprintCallback);
        } catch (Exception e) {
            // Only the exception message is logged and nothing is returned or called back, so the
            // caller is not told that registration failed.
            LogUtils.logError("MY_EXCEPTION", e.getMessage());
        }


    }

}
