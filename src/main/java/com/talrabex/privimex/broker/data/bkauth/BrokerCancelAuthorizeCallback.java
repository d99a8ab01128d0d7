/*
 * Passes the messages of a successful cancel-authorize, or its error, straight to the wrapped
 * callback, and drops them when that callback is null. Unlike the authorize wrapper, it stores no
 * challenges and logs no error.
 */
package com.talrabex.privimex.broker.data.bkauth;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;

import java.util.ArrayList;

class BrokerCancelAuthorizeCallback implements BKAuthManager.CancelAuthorizeCallback {

    private BKAuthManager.CancelAuthorizeCallback callback;

    private AuthManager authManager;

    BrokerCancelAuthorizeCallback(AuthManager authManager, BKAuthManager.CancelAuthorizeCallback callback) {
        this.authManager = authManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ArrayList<MessagesResponse> messages) {
        if (this.callback != null)
            this.callback.onSuccess(messages);
    }

    @Override
    public void onError(BKError error) {
        if (this.callback != null)
            this.callback.onError(error);
    }
}
