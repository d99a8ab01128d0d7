package com.talrabex.privimex.broker.ui.menu;

import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;

/**
 * Logout callback of the menu: the logout's result, then onFinish once it is over.
 */
public interface OnLoginCallback extends BrokerCallback.Logout {

    void onFinish();
}
