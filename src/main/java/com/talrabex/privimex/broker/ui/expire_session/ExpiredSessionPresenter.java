package com.talrabex.privimex.broker.ui.expire_session;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the expired-session screen: it logs the user out and then closes the session on
 * the view, whether the logout succeeded or not.
 */
public class ExpiredSessionPresenter extends BasePresenter<ExpiredSessionView> {

    @Inject
    AuthManager authManager;
    @Inject
    AuthManager sessionManager;

    @Inject
    ExpiredSessionPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(ExpiredSessionView view) {
        setView(view);
    }

    @Override
    public void onViewDetached() {
        setView(null);
    }

    /** Ends the session on the server; the view goes to the public screens afterwards. */
    public void logout() {
        authManager.logout(new BrokerCallback.Logout() {
            @Override
            public void onSuccess() {
                closeSession();
            }

            @Override
            public void onError() {
                closeSession();
            }
        });
    }

    private void closeSession() {
        if (isViewStillAlive()) {
            getViewOrThrow().closeSession();
        }
    }
}
