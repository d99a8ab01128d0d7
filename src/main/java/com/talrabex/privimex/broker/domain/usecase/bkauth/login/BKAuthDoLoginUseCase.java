/*
 * Logs a user in with a user number and password through the authorization SDK and turns the SDK's
 * outcomes into Callback calls. doExecute records the user number in app data, has the auth
 * manager turn the credentials into challenge answers, and passes them to authenticate together
 * with an SDK result callback and a text-message handler. A grant updates the manager's headers
 * before onSuccess; pending challenges, additional info and handler messages become onMessage; SDK
 * errors become onError. The injected appData and authManager fields must be set before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.login;

import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKAuthDoLoginUseCase extends BaseUseCase {
    @Inject
    AppData appData;
    @Inject
    AuthManager authManager;

    /**
     * Holds the credentials for one login; the fields are package-visible so that doExecute can
     * blank them, and after one execution an instance carries empty strings instead of the
     * original values.
     */
    public static class Parameters {
        String password;
        String userNumber;

        /**
         * Takes the user number first and then the password, the reverse of the field declaration
         * order.
         */
        public Parameters(String userNumber, String password) {
            this.userNumber = userNumber;
            this.password = password;
        }
    }

    /**
     * Casts the untyped input and callback to this use case's own types, so passing any other
     * types fails with a ClassCastException.
     */
    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object o, BaseUseCaseCallback callback) {
        Parameters parameters = (Parameters) o;
        Callback loginCallback = (Callback) callback;
        // If the manager, the parameters or either credential is null, the call returns silently:
        // no callback fires and app data is left unchanged.
        if (this.authManager != null && parameters != null && parameters.userNumber != null && parameters.password != null) {
            // The user number is recorded before authentication starts, so app data keeps it even
            // if the login later fails.
            this.appData.setUserNumber(parameters.userNumber);
            AuthManager manager = this.authManager;
            // generateChallengeAnswers is evaluated before authenticate runs, so it reads the
            // credentials before they are blanked below; the two trailing arguments are the SDK
            // result callback and a handler for text messages.
            manager.authenticate(manager.generateChallengeAnswers(parameters.userNumber, parameters.password), new BKAuthenticator.AuthenticatorCallback() {

                @Override // com.privimex.sdk.bkauthorization.BKAuthenticator.AuthenticatorCallback
                public void onGranted(BKConsent consent, ArrayList<BKMessages> messages) {
                    // The header update is issued before onSuccess is queued through
                    // runOnMainThread; the consent and messages of the grant are not passed on to
                    // the caller.
                    BKAuthDoLoginUseCase.this.authManager.updateHeaders();
                    BKAuthDoLoginUseCase.this.runOnMainThread(loginCallback::onSuccess);
                }

                @Override // com.privimex.sdk.bkauthorization.BKAuthenticator.AuthenticatorCallback
                public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                    // Only the first message is examined; when its code equals the fixed code, a
                    // Dynatrace event is sent in addition to the onMessage call that follows.
                    if (messages != null && !messages.isEmpty() && messages.get(0).getCode().equals("STS00004")) {
                        // Dynatrace web action and event string resources
                        DynatraceInstance.sendEvent(2131886412, 2131886397);
                    }
                    BKAuthDoLoginUseCase.this.runOnMainThread(new Runnable() {

                        public void run() {
                            // Forwards the first message's data, or null when the list is null or
                            // empty, so the receiver of onMessage must accept a null text.
                            loginCallback.onMessage((messages == null || messages.isEmpty()) ? null : messages.get(0).getData());
                        }
                    });
                }

                @Override // com.privimex.sdk.bkauthorization.BKAuthenticator.AuthenticatorCallback
                public void onConsenting(ArrayList<BKPendingConsent> pendingConsents, ArrayList<BKMessages> messages) {
                }

                @Override // com.privimex.sdk.bkauthorization.BKAuthenticator.AuthenticatorCallback
                public void onAdditionalInfo(BKExtraInfo extraInfo, ArrayList<BKMessages> messages) {
                    BKAuthDoLoginUseCase.this.runOnMainThread(new Runnable() {

                        public void run() {
                            // Falls back to a fixed Spanish error text when the extra info has no
                            // message or that message has no data; for example, a message whose
                            // data is null yields the fixed text.
                            loginCallback.onMessage((extraInfo.getMessage() == null || extraInfo.getMessage().getData() == null) ? "Se ha producido un error" : extraInfo.getMessage().getData());
                        }
                    });
                }

                @Override // com.privimex.sdk.bkauthorization.BKAuthenticator.AuthenticatorCallback
                public void onError(BKError error) {
                    BKAuthDoLoginUseCase.this.runOnMainThread(new Runnable() {

                        public void run() {
                            // The SDK error object is handed to the caller unchanged.
                            loginCallback.onError(error);
                        }
                    });
                }
            }, message -> {
                // Each text message is logged under the MY_ERROR tag and, only when a callback
                // exists, delivered as onMessage through the inherited threading helper.
                LogUtils.log("MY_ERROR", message);
                if (loginCallback != null) {
                    threading.executeOnMainThread(() -> loginCallback.onMessage(message));
                }
            });
            // clear the credentials once they were handed to the auth manager
            parameters.userNumber = "";
            parameters.password = "";
        }
    }

    /**
     * Only the threading helper comes in through the constructor; appData and authManager are set
     * afterwards by members injection and are null until then.
     */
    @Inject
    protected BKAuthDoLoginUseCase(Threading threading) {
        super(threading);
    }

    /**
     * onSuccess follows a grant, onMessage covers pending challenges, additional info and handler
     * messages, and onError carries SDK errors; each is posted through the base class's
     * main-thread helpers.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onSuccess();

        void onMessage(String message);

        void onError(BKError error);
    }
}
