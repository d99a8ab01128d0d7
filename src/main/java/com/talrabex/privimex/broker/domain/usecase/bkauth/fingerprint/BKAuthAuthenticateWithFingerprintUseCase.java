/*
 * Starts fingerprint authentication through AuthManager.dispatch and maps the SDK's answers onto
 * the three methods of its own Callback. authenticate builds an authenticator callback, an
 * authorizer callback and a broker-not-supported callback. It passes them in a single Object
 * array, together with the manager, the context and the fingerprint callback. On a grant it calls
 * authManager.updateHeaders before telling the listener; pending and additional-info answers
 * become onMessage strings, and errors from either SDK callback reach onError. Because it does not
 * extend BaseUseCase, listener calls come straight from the SDK callbacks.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import android.content.Context;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKAuthAuthenticateWithFingerprintUseCase {

    @Inject
    AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
        void onGranted();

        void onMessage(String message);

        void onError(BKError error);
    }

    @Inject
    protected BKAuthAuthenticateWithFingerprintUseCase() {
        super();
    }

    public static class Parameters {
        Context context;
        String challenge;
        String data;
        BKAuthManager.FingerprintCallback fingerprintCallback;

        /**
         * Only the context and the fingerprint callback are set here, so challenge and data stay
         * null.
         */
        public Parameters(final Context ctx, final BKAuthManager.FingerprintCallback fingerprintCallback) {
            this.context = ctx;
            this.fingerprintCallback = fingerprintCallback;
        }

    }

    public final void authenticate(final Parameters parameters, final Callback listener) {
        // Captured so that the anonymous callbacks can reach the manager as useCase.authManager.
        final BKAuthAuthenticateWithFingerprintUseCase useCase = this;
        // A missing manager, context or fingerprint callback makes the call a silent no-op in
        // which no listener method fires; parameters itself is not checked, so a null argument
        // throws NullPointerException before the try.
        if (authManager == null || parameters.context == null || parameters.fingerprintCallback == null) {
            return;
        }

        try {
            BKAuthenticator.AuthenticatorCallback bkAuthenticationCallback = new BKAuthenticator.AuthenticatorCallback() {
                @Override
                public void onGranted(BKConsent bkConsent, ArrayList<BKMessages> messages) {
                    // The listener hears of the grant only after the updateHeaders call returns.
                    useCase.authManager.updateHeaders();
                    if (listener != null) {
                        listener.onGranted();
                    }
                }

                @Override
                public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                    if (listener != null) {
                        // Only the first message's data is forwarded; a null or empty list gives
                        // onMessage(null).
                        listener.onMessage(messages != null && !messages.isEmpty() ? messages.get(0).getData() : null);
                    }
                }

                // Consenting answers are ignored, so the listener hears nothing in this state.
                @Override
                public void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages) {
                }

                @Override
                public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> messages) {
                    if (listener != null) {
                        // Falls back to a fixed Spanish error text when the extra info has no
                        // message or its message has no data; bkExtraInfo itself is dereferenced
                        // without a check.
                        listener.onMessage((bkExtraInfo.getMessage() != null && bkExtraInfo.getMessage().getData() != null) ? bkExtraInfo.getMessage().getData() : "Se ha producido un error");
                    }
                }

                @Override
                public void onError(BKError bkError) {
                    if (listener != null) {
                        listener.onError(bkError);
                    }
                }
            };
            // Authorizer success is ignored here, and only authorizer errors reach the listener.
            BKAuthorizer.Callback bkAuthorizationCallback = new BKAuthorizer.Callback() {
                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                }

                @Override
                public void onError(BKError bkError) {
                    if (listener != null) {
                        listener.onError(bkError);
                    }
                }
            };

            // Logs the message under a fixed tag, then forwards it to the listener as an ordinary
            // onMessage.
            AuthManager.BrokerNotSupportedCallback brokerNotSupportedCallback = message -> {
                LogUtils.log("MY_ERROR", message);
                if (listener != null) {
                    listener.onMessage(message);
                }
            };

            // Runs the manager operation selected by the given codes
            AuthManager.dispatch(
                    new Object[]{
                            authManager,
                            parameters.context,
                            null,
                            null,
                            parameters.fingerprintCallback,
                            bkAuthenticationCallback,
                            bkAuthorizationCallback, brokerNotSupportedCallback},
                    804260419, -804260415,
                    System.identityHashCode(authManager));
        } catch (Exception e) {
            // Exceptions thrown while building the callbacks or dispatching are only printed, so
            // the listener gets no onError for them.
            e.printStackTrace();
        }
    }
}
