/*
 * Ends an emulation session after a logout request: onSuccess and onError both call
 * logoutEmulation when the presenter's AuthManager reports emulation mode, so the request's
 * outcome does not change what happens.
 */
package com.talrabex.privimex.broker.ui.menu;

import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;

/** Logout callback that ends the emulation session when the auth manager reports one */
class  MenuPresenterLogoutCallback implements BrokerCallback.Logout {

    private MenuPresenter presenter;

    MenuPresenterLogoutCallback(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        if (presenter.authManager.hasEmulationMode()) {
            AuthUtilsKt.logoutEmulation();
        }
    }

    @Override
    public void onError() {
        if (presenter.authManager.hasEmulationMode()) {
            AuthUtilsKt.logoutEmulation();
        }
    }
}
