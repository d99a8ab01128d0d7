package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;

import java.util.ArrayList;

/**
 * Listener for the SDK's cancel result. Both outcomes are moved to the main thread through the use
 * case's Threading; BKCancelAuthorizationUseCase.Callback declares no result method, so nothing
 * further is delivered there.
 */
class BKCancelAuthorizationUseCase$1 implements BKAuthManager.CancelAuthorizeCallback {
    private BKCancelAuthorizationUseCase useCase;

    BKCancelAuthorizationUseCase$1(BKCancelAuthorizationUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onSuccess(ArrayList<MessagesResponse> messagesResponses) {
        this.useCase.runOnMainThread(() -> { });
    }

    @Override
    public void onError(BKError error) {
        this.useCase.runOnMainThread(() -> { });
    }
}
