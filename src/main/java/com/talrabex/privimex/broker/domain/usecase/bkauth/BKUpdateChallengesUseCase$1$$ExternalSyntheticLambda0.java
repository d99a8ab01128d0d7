/*
 * A Runnable posted when the authenticator reports onGranted; it holds the callback but does
 * nothing, so a grant produces no call on it.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

public final class BKUpdateChallengesUseCase$1$$ExternalSyntheticLambda0 implements Runnable {
    private BKUpdateChallengesUseCase.Callback callback;

    public BKUpdateChallengesUseCase$1$$ExternalSyntheticLambda0(BKUpdateChallengesUseCase.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // No-op.
    }
}
