/*
 * Handles the authorization step of a fingerprint login. The challenges returned are stored in
 * AuthManager. If they include both a "USER" and a "TOUCHID" challenge, the login goes on with
 * AuthManager's fingerprint authentication, which is given the context, credentials and the four
 * callbacks held from construction. Otherwise the authorization result goes to the plain callback.
 * Errors go to the authenticator callback, not to the authorization callback.
 */
package com.talrabex.privimex.broker.data.bkauth;

import android.content.Context;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;

import java.util.ArrayList;

class BrokerFingerprintAuthorizeCallback implements BKAuthorizer.Callback {

    private AuthManager authManager;

    private Context context;
    private String username;
    /**
     * The username and password are held only to be handed to the fingerprint authentication when
     * the challenges call for it.
     */
    private String password;

    private BKAuthorizer.Callback callback;
    private BKAuthenticator.AuthenticatorCallback authenticatorCallback;
    private BKAuthManager.FingerprintCallback fingerPrintCallback;
    private AuthManager.BrokerNotSupportedCallback brokerNotSupportedCallback;

    BrokerFingerprintAuthorizeCallback(
        AuthManager authManager,
        Context context,
        String username,
        String password,
        BKAuthManager.FingerprintCallback fingerPrintCallback,
        BKAuthenticator.AuthenticatorCallback authenticatorCallback,
        BKAuthorizer.Callback callback,
        AuthManager.BrokerNotSupportedCallback brokerNotSupportedCallback) {

        this.authManager = authManager;
        this.context = context;
        this.username = username;
        this.password = password;

        this.fingerPrintCallback = fingerPrintCallback;
        this.authenticatorCallback = authenticatorCallback;
        this.callback = callback;
        this.brokerNotSupportedCallback = brokerNotSupportedCallback;
    }

    @Override
    public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
        // The checks below query AuthManager rather than this list, so the list is stored there
        // first.
        authManager.setChallenges(challenges);

        // Fingerprint authorization starts only when both "USER" and "TOUCHID" challenges are
        // present. Otherwise the authorization result is passed on to callback.
        if (authManager.hasChallengeType("USER") && authManager.hasChallengeType("TOUCHID")) {
            authManager.authenticateWithFingerprint(context, username, password, fingerPrintCallback, authenticatorCallback, callback, brokerNotSupportedCallback);
        } else if (this.callback != null) {
            this.callback.onSuccess(challenges, messages);
        }
    }

    @Override
    public void onError(BKError error) {
        // An authorization failure is reported only through the authenticator callback: callback
        // and fingerPrintCallback get nothing, and nothing is logged here. A null
        // authenticatorCallback drops the error.
        if (this.authenticatorCallback != null)
            this.authenticatorCallback.onError(error);
    }
}
