package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;

import java.util.ArrayList;

/**
 * Listener for the SDK's cancel result. Both outcomes are moved to the main thread through the use
 * case's Threading.
 */
class BKCancelAuthorizationUseCase$1 implements BKAuthManager.CancelAuthorizeCallback {
    private BKCancelAuthorizationUseCase useCase;

    BKCancelAuthorizationUseCase$1(BKCancelAuthorizationUseCase bKCancelAuthorizationUseCase) {
        this.useCase = bKCancelAuthorizationUseCase;
    }

    @Override
    public void onSuccess(ArrayList<MessagesResponse> arrayList) {
        this.useCase.runOnMainThread(() -> onSuccess(arrayList));
    }

    @Override
    public void onError(BKError bKError) {
        this.useCase.runOnMainThread(() -> onError(bKError));
    }
}
