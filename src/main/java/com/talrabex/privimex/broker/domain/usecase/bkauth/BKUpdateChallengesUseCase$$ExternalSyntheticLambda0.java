/*
 * Handles AuthManager's not-supported report for a challenge update. It logs the message under the
 * "MY_ERROR" tag and, when a callback exists, posts the same message to it as onInfo on the main
 * thread.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.utils.common.LogUtils;

public final class BKUpdateChallengesUseCase$$ExternalSyntheticLambda0 implements AuthManager.BrokerNotSupportedCallback {
    private BKUpdateChallengesUseCase useCase;
    private BKUpdateChallengesUseCase.Callback callback;

    public BKUpdateChallengesUseCase$$ExternalSyntheticLambda0(BKUpdateChallengesUseCase useCase, BKUpdateChallengesUseCase.Callback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public final void onNotSupported(String message) {
        LogUtils.log("MY_ERROR", message);
        // The message is logged even without a callback, though doExecute only builds this
        // listener with a non-null callback.
        if (this.callback != null) {
            this.useCase.threading.executeOnMainThread(() -> BKUpdateChallengesUseCase.deliverInfo(this.callback, message));
        }
    }
}
