/*
 * Wraps a caller's authorization callback so that AuthManager sees each result first. On success
 * the returned challenges are stored in AuthManager before the caller is told. On error the error
 * is logged under "AUTHORIZE" before it is passed on. The wrapped callback may be null, in which
 * case only AuthManager is updated.
 */
package com.talrabex.privimex.broker.data.bkauth;

import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;

import java.util.ArrayList;

class BrokerAuthorizeCallback implements BKAuthorizer.Callback {
    
    private AuthManager authManager;

    private BKAuthorizer.Callback callback;

    BrokerAuthorizeCallback(AuthManager authManager, BKAuthorizer.Callback callback) {
        this.authManager = authManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
        authManager.setChallenges(challenges);
        if (this.callback != null)
            this.callback.onSuccess(challenges, messages);
    }

    @Override
    public void onError(BKError error) {
        authManager.logError("AUTHORIZE", error);
        if (this.callback != null)
            this.callback.onError(error);
    }
}
