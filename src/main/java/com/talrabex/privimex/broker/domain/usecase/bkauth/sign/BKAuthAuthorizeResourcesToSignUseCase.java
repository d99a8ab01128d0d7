/*
 * Authorizes a list of resources for signing through AuthManager, tagged with the company id from
 * AppData when one is available. The result goes straight to the caller's Callback, on whatever
 * thread AuthManager invokes it, with no main-thread hop, and the messages list is dropped. If the
 * manager, the parameters or the resource list is missing or empty, nothing is called and the
 * callback never fires.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class BKAuthAuthorizeResourcesToSignUseCase extends BaseUseCase {
    @Inject
    AuthManager authManager;

    @Inject
    AppData appData;

    public interface Callback extends BaseUseCaseCallback {
        void onSuccess(ArrayList<BKChallengeBase> challenge);
        void onError(BKError error);
    }

    static public class Parameters {
        ArrayList<String> resources;
        public Parameters(ArrayList<String> resources) {
            this.resources = resources;
        }
    }

    /**
     * Protected, so only subclasses and same-package classes, such as its factory, can construct
     * it.
     */
    @Inject
    protected BKAuthAuthorizeResourcesToSignUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object in, BaseUseCaseCallback out) {
        Parameters param = (Parameters) in;
        Callback typedCallback = (Callback) out;

        if (authManager != null && param != null && param.resources != null && !param.resources.isEmpty()) {
            String companyId = null;
            // Each level is checked, so companyId stays null when AppData, its company info or the
            // id is missing, and that null is passed on to authorizeResources.
            if (appData != null && appData.getCompanyInfo() != null && appData.getCompanyInfo().getCompanyId() != null) {
                companyId = appData.getCompanyInfo().getCompanyId();
            }

            authManager.authorizeResources(param.resources, companyId, new BKAuthorizer.Callback() {
                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenge, ArrayList<BKMessages> messages) {
                    typedCallback.onSuccess(challenge);
                }

                @Override
                public void onError(BKError error) {
                    typedCallback.onError(error);
                }
            });
        }
    }
}
