/*
 * Presenter with no logic of its own: attaching stores the view cast to InfoAndPrivacyView, which
 * throws for any other view type, and detaching calls destroy.
 */
package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class InfoAndPrivacyPresenter extends BasePresenter {

    @Inject
    protected InfoAndPrivacyPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView baseView) {
        setView((InfoAndPrivacyView) baseView);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }
}
