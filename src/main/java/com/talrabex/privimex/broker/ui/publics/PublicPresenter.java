/*
 * Stores the attached view as a PublicView and resets the user token in AppData; detaching calls
 * destroy.
 */
package com.talrabex.privimex.broker.ui.publics;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class PublicPresenter extends BasePresenter {

    @Inject AppData appData;

    @Override
    public void onViewAttached(BaseView view) {
        // A view that is not a PublicView fails here with ClassCastException.
        setView((PublicView) view);
        // appData is field-injected, so injectAppData must run before the first attach.
        appData.resetUserToken();
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Inject
    protected PublicPresenter(Threading threading) {
        super(threading);
    }

}
