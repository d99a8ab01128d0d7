package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import dagger.MembersInjector;

public final class BuyTypeDialogPresenter_MembersInjector implements MembersInjector<BuyTypeDialogPresenter> {
    /**
     * BuyTypeDialogPresenter has no injected fields of its own; the component injects the
     * BasePresenter members through BasePresenter_MembersInjector.
     */
    @Override
    public void injectMembers(BuyTypeDialogPresenter instance) {
    }
}
