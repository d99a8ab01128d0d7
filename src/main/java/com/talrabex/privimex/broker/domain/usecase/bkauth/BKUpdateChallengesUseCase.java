/*
 * Requests a challenge update through AuthManager.sendChallengeUpdate with two listeners. The
 * authenticator listener stores pending challenges and posts challenges, info and errors to the
 * caller's Callback on the main thread. The not-supported listener posts its message to the same
 * Callback as info.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKUpdateChallengesUseCase extends BaseUseCase<Void, BKUpdateChallengesUseCase.Callback> {

    public static class Parameters { }

    public interface Callback extends BaseUseCaseCallback {

        void onChallenges(ArrayList<BKChallengeBase> data);

        void onError(BKError data);

        void onInfo(String data);
    }

    @Inject AuthManager authManager;

    @Inject
    protected BKUpdateChallengesUseCase(Threading threading) {
        super(threading);
    }

    /**
     * A static helper so the not-supported listener can deliver onInfo from its posted runnable.
     */
    static void deliverInfo(Callback callback, String info) {
        callback.onInfo(info);
    }

    @Override
    public final void doExecute(Void unUsed, Callback callback) {
        // When authManager is not injected yet or callback is null, nothing is sent and no
        // callback of any kind is made.
        if (authManager != null && callback != null) {
            authManager.sendChallengeUpdate(new BKUpdateChallengesUseCase$1(this, callback),
                    new BKUpdateChallengesUseCase$$ExternalSyntheticLambda0(this, callback));
        }
    }
}
