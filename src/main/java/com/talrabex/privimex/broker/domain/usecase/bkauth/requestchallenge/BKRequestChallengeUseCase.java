/*
 * Requests authorization challenges by handing the injected AuthManager, a refresh flag and a
 * callback to AuthManager's static dispatch. Both outcomes reach the caller's Callback on the main
 * thread. The compatibility flag is never sent to AuthManager: it is only echoed back with the
 * challenges. A null Parameters object makes both flags false.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge;

import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKRequestChallengeUseCase extends BaseUseCase {
    @Inject
    AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
        /**
         * compatVector is the compatVectorEnabled value from Parameters, passed through unchanged.
         */
        void onChallengesReceived(ArrayList<BKChallengeBase> challenge, boolean compatVector);
        void onError(BKError error);
    }

    static public class Parameters {
        boolean forceRefresh;
        boolean compatVectorEnabled;
        public Parameters(boolean forceRefresh,boolean compatVectorEnabled) {
            this.forceRefresh = forceRefresh;
            this.compatVectorEnabled = compatVectorEnabled;
        }
    }

    @Inject
    public BKRequestChallengeUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object in, BaseUseCaseCallback out) {
        Parameters param = (Parameters) in;
        Callback typedCallback = (Callback) out;
        // A null input is allowed and means no forced refresh, as with new Parameters(false,
        // false).
        boolean forceRefresh = (param != null ? param.forceRefresh : false);
        boolean compatVectorEnabled = (param != null ? param.compatVectorEnabled : false);

        // Slot order is fixed: 0 holds the manager, 1 the refresh flag and 2 the callback, which
        // dispatch receives in that order.
        Object[] args = new Object[3];
        // The same reference fills slot 0 and supplies the identity hash passed to dispatch, so
        // both describe one object.
        AuthManager manager = authManager;
        args[0] = manager;
        // On success the challenges are stored in authManager before the caller is notified, so
        // the stored list is already updated when onChallengesReceived runs.
        BKAuthorizer.Callback challengeCallback = new BKAuthorizer.Callback() {
            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenge, ArrayList<BKMessages> messages) {
                authManager.setChallenges(challenge);
                // typedCallback and compatVectorEnabled are captured here, so they must be
                // effectively final locals.
                runOnMainThread(() -> { typedCallback.onChallengesReceived(challenge, compatVectorEnabled); });
            }

            @Override public void onError(BKError error) {
                runOnMainThread(() -> { typedCallback.onError(error); });
            }
        };
        // Autoboxed to a Boolean so it fits the Object array.
        args[1] = forceRefresh;
        args[2] = challengeCallback;
        // Keyed static entry point of AuthManager: receives the manager, the refresh flag and the callback
        AuthManager.dispatch(args, -572859650, 572859658, System.identityHashCode(manager));
    }
}
