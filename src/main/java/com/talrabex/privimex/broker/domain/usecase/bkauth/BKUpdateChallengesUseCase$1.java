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

    BKUpdateChallengesUseCase$1(BKUpdateChallengesUseCase bKUpdateChallengesUseCase, BKUpdateChallengesUseCase.Callback callback) {
        this.useCase = bKUpdateChallengesUseCase;
        this.callback = callback;
    }

    @Override
    public void onGranted(BKConsent bKConsent, ArrayList<BKMessages> arrayList) {
        // The grant only posts a no-op runnable, so the caller receives no signal.
        this.useCase.runOnMainThread(new BKUpdateChallengesUseCase$1$$ExternalSyntheticLambda0(this.callback));
    }

    @Override
    public void onPending(ArrayList<BKChallengeBase> arrayList, ArrayList<BKMessages> arrayList2) {
        // Challenges are stored before the empty check, so an empty list still reaches
        // setChallenges. Only a non-empty list goes to onChallenges.
        this.useCase.authManager.setChallenges(arrayList);
        if (!arrayList.isEmpty()) {
            this.useCase.runOnMainThread(() -> this.callback.onChallenges(arrayList));
        }
    }

    /**
     * The consenting state is ignored and produces no callback.
     */
    @Override
    public void onConsenting(ArrayList<BKPendingConsent> arrayList, ArrayList<BKMessages> arrayList2) {
    }

    @Override
    public void onAdditionalInfo(BKExtraInfo bKExtraInfo, ArrayList<BKMessages> arrayList) {
        // Falls back to an empty text when there is no message or no data. For example, missing
        // data gives "onAdditionalInfo -> ". bKExtraInfo itself must not be null.
        String str = "";
        if (!(bKExtraInfo.getMessage() == null || bKExtraInfo.getMessage().getData() == null)) {
            str = bKExtraInfo.getMessage().getData();
        }
        // str is reassigned above, so the lambda needs an effectively final copy.
        final String str2 = str;
        this.useCase.runOnMainThread(() -> this.callback.onInfo("onAdditionalInfo -> " + str2));
    }

    @Override
    public void onError(BKError bKError) {
        this.useCase.runOnMainThread(() -> this.callback.onError(bKError));
    }
}
