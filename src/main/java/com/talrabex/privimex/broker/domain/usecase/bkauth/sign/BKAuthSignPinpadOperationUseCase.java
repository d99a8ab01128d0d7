/*
 * Runs one PIN-pad signing step through AuthManager. The caller's answer values are stored, turned
 * into challenge answers and sent with authenticate, and each SDK outcome is mapped to a Callback
 * method through notifyCallback. If the SDK asks for consents, they are sent back with
 * sendConsents. That second callback reports success, pending, extra info or errors, and hands any
 * further consent round back to the outer handler. The authManager field must be injected before
 * execution, because doExecute returns without notifying anyone when it is missing.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKAuthSignPinpadOperationUseCase extends BaseUseCase {

    /**
     * Outcomes reported to the caller; the two showError overloads separate plain text from SDK
     * error objects.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onSuccess();
        void showError(String error);
        void showError(BKError error);
        void showMessage(String message);
    }

    public static class Parameters {
        /**
         * Answer values for the challenge; doExecute requires a non-null, non-empty list.
         */
        ArrayList<String> values;

        public Parameters(ArrayList<String> values) {
            this.values = values;
        }
    }

    /**
     * Field-injected after construction, so it stays null until members injection runs.
     */
    @Inject
    AuthManager authManager;

    @Inject
    protected BKAuthSignPinpadOperationUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object p, BaseUseCaseCallback cb) {
        Parameters parameters = (Parameters) p;
        Callback callback = (Callback) cb;
        // Any missing input ends the call silently: no Callback method is invoked, so a caller
        // waiting for onSuccess or showError receives nothing.
        if(authManager == null || parameters == null || parameters.values == null || parameters.values.isEmpty() ) {
            return;
        }
        // Java evaluates arguments left to right, so the values are stored before
        // buildChallengeAnswers() is called below.
        authManager.setAnswerValues(parameters.values);

        // authenticate takes the answers, the outcome callback and a handler for a message string;
        // every outcome except that message handler is delivered through notifyCallback.
        authManager.authenticate(authManager.buildChallengeAnswers(), new BKAuthenticator.AuthenticatorCallback() {
                    @Override
                    public void onGranted(BKConsent bkConsent, ArrayList<BKMessages> messages) {
                        notifyCallback(callback::onSuccess);
                    }
                    @Override
                    public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                        // Only the first message's data is shown, so messages [A, B] shows A's
                        // data; a null or empty list, or null data, falls back to a fixed error
                        // text.
                        String message = messages == null || messages.isEmpty() ? null : messages.get(0).getData();
                        notifyCallback(() -> callback.showError(message == null ? "Se ha producido un error" : message));
                    }
                    @Override
                    public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> messages) {
                        // A missing message or missing data becomes an empty string, so the caller
                        // then sees just the "onAdditionalInfo -> " prefix.
                        String message = bkExtraInfo.getMessage() == null || bkExtraInfo.getMessage().getData() == null ? "" : bkExtraInfo.getMessage().getData();
                        notifyCallback(() -> callback.showMessage("onAdditionalInfo -> " + message));
                    }
                    @Override
                    public void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages) {
                        // Saved because inside the nested anonymous class below, this refers to
                        // the inner callback; keeping the outer one lets a later consent round
                        // reuse this handler.
                        BKAuthenticator.AuthenticatorCallback outerCallback = this;
                        // With an empty pending list nothing is sent and no Callback method runs.
                        if (!pending.isEmpty()) {
                            authManager.sendConsents(pending, new BKAuthenticator.AuthenticatorCallback() {
                                        @Override
                                        public void onGranted(BKConsent bkConsent, ArrayList<BKMessages> messages) {
                                            notifyCallback(callback::onSuccess);
                                        }

                                        @Override
                                        public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                                            // Unlike the outer onPending, this ignores the SDK
                                            // messages and always shows a fixed text.
                                            notifyCallback(() -> callback.showError("Operación pendiente"));
                                        }

                                        @Override
                                        public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> messages) {
                                            // Fixed text here too; the extra-info payload and
                                            // messages are not forwarded.
                                            notifyCallback(() -> callback.showMessage("Información adicional requerida"));
                                        }

                                        @Override
                                        public void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages) {
                                            // A further consent request re-enters the outer
                                            // onConsenting, which sends the new pending list with
                                            // a fresh inner callback, so rounds repeat until a
                                            // different outcome arrives.
                                            outerCallback.onConsenting(pending,messages);
                                        }

                                        @Override
                                        public void onError(BKError bkError) {
                                            notifyCallback(() -> callback.showError(bkError));
                                        }
                                    }
                            );
                        }

                    }
                    @Override
                    public void onError(BKError bkError) {
                        notifyCallback(() -> callback.showError(bkError));
                    }
                }, message -> {
                    // Broker not supported: log the message and forward it on the main thread
                    LogUtils.log("MY_ERROR", message);
                    // Checked here because this path posts to the main thread directly instead of
                    // going through notifyCallback.
                    if(callback != null) {
                        Runnable runnable = () -> callback.showMessage(message);
                        threading.executeOnMainThread(runnable);
                    }
                }
        );
    }
}
