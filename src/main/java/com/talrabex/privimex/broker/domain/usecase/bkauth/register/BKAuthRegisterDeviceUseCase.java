/*
 * Registers the device in two stages through the auth manager and reports the result to a
 * Callback. doExecute first calls registerDevice; when that succeeds, it hands the manager, a true
 * flag and an authorizer callback to AuthManager.dispatch. The authorizer callback stores the
 * returned challenges in the manager and then posts onSuccess. Failures at either stage are logged
 * by the manager under REGISTER_DEVICE and passed to onError directly, without going through the
 * main-thread helper.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.register;

import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKAuthRegisterDeviceUseCase extends BaseUseCase {
    @Inject
    AuthManager authManager;

    public static class Parameters {
        private BrokerCallback.Register register;

        public Parameters(BrokerCallback.Register register) {
            this.register = register;
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object o, BaseUseCaseCallback callback) {
        Parameters parameters = (Parameters) o;
        // Without an auth manager the call returns silently and no callback fires.
        if (this.authManager != null) {
            final Callback registerCallback = (Callback) callback;
            // Second-stage callback, built before the first stage starts so that the first stage's
            // success handler can pass it to dispatch.
            final BKAuthorizer.Callback authorizerCallback = new BKAuthorizer.Callback() {

                @Override // com.privimex.sdk.bkauthorization.BKAuthorizer.Callback
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                    // The challenges are stored in the manager before onSuccess is queued, so the
                    // caller hears of success only after they are set.
                    BKAuthRegisterDeviceUseCase.this.authManager.setChallenges(challenges);
                    BKAuthRegisterDeviceUseCase.this.runOnMainThread(registerCallback::onSuccess);
                }

                @Override // com.privimex.sdk.bkauthorization.BKAuthorizer.Callback
                public void onError(BKError error) {
                    // Unlike onSuccess, onError is called on whatever thread the SDK reports from
                    // instead of being posted through runOnMainThread; a null callback is skipped.
                    BKAuthRegisterDeviceUseCase.this.authManager.logError("REGISTER_DEVICE", error);
                    Callback callback = registerCallback;
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            };
            // First stage: registerDevice reports through this listener, and only its onSuccess
            // leads on to the second stage.
            this.authManager.registerDevice(new BrokerCallback.Register() {

                @Override // com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback.Register
                public void onSuccess() {
                    LogUtils.log("MY_BKAUTH_REGISTER_DEVICE", "onSuccess");
                    // dispatched call with the manager, a flag and the authorizer callback
                    Object[] args = new Object[3];
                    AuthManager manager = BKAuthRegisterDeviceUseCase.this.authManager;
                    args[0] = manager;
                    args[1] = true;
                    args[2] = authorizerCallback;
                    // The constants and the manager's identity hash are passed to dispatch as they
                    // are; nothing in this handler tells the caller of success, which happens only
                    // in authorizerCallback.
                    AuthManager.dispatch(args, -572859650, 572859658, System.identityHashCode(manager));
                }

                @Override // com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback.Register
                public void onError(BKError error) {
                    // The server response is written into the log line first; the same error is
                    // then logged by the manager and handed to onError on the reporting thread.
                    LogUtils.log("MY_BKAUTH_REGISTER_DEVICE", "Error: startAuthenticationProcess: " + error.getServerResponse());
                    BKAuthRegisterDeviceUseCase.this.authManager.logError("REGISTER_DEVICE", error);
                    Callback callback = registerCallback;
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
        }
    }

    /**
     * Only the threading helper comes in through the constructor; authManager is injected as a
     * field afterwards and stays null until then, a case that the check in doExecute covers.
     */
    @Inject
    protected BKAuthRegisterDeviceUseCase(Threading threading) {
        super(threading);
    }

    /**
     * onSuccess comes through runOnMainThread once the challenges are stored, while onError can
     * come from either stage.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onError(BKError error);

        void onSuccess();
    }
}
