package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;

import java.util.ArrayList;

/**
 * Maps authenticator outcomes onto the use case Callback, each on the main thread.
 */
class BKUpdateChallengesUseCase$1 implements BKAuthenticator.AuthenticatorCallback {
    private BKUpdateChallengesUseCase useCase;
    private BKUpdateChallengesUseCase.Callback callback;

    BKUpdateChallengesUseCase$1(BKUpdateChallengesUseCase useCase, BKUpdateChallengesUseCase.Callback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onGranted(BKConsent consentResult, ArrayList<BKMessages> messages) {
        // The grant only posts a no-op runnable, so the caller receives no signal.
        this.useCase.runOnMainThread(new BKUpdateChallengesUseCase$1$$ExternalSyntheticLambda0(this.callback));
    }

    @Override
    public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
        // Challenges are stored before the empty check, so an empty list still reaches
        // setChallenges. Only a non-empty list goes to onChallenges.
        this.useCase.authManager.setChallenges(challenges);
        if (!challenges.isEmpty()) {
            this.useCase.runOnMainThread(() -> this.callback.onChallenges(challenges));
        }
    }

    /**
     * The consenting state is ignored and produces no callback.
     */
    @Override
    public void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages) {
    }

    @Override
    public void onAdditionalInfo(BKExtraInfo extraInfo, ArrayList<BKMessages> messages) {
        // Falls back to an empty text when there is no message or no data. For example, missing
        // data gives "onAdditionalInfo -> ". extraInfo itself must not be null.
        String info = "";
        if (!(extraInfo.getMessage() == null || extraInfo.getMessage().getData() == null)) {
            info = extraInfo.getMessage().getData();
        }
        // info is reassigned above, so the lambda needs an effectively final copy.
        final String finalInfo = info;
        this.useCase.runOnMainThread(() -> this.callback.onInfo("onAdditionalInfo -> " + finalInfo));
    }

    @Override
    public void onError(BKError error) {
        this.useCase.runOnMainThread(() -> this.callback.onError(error));
    }
}
