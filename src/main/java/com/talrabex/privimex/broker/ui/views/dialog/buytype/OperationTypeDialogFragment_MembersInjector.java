package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import dagger.MembersInjector;

public final class OperationTypeDialogFragment_MembersInjector implements MembersInjector<OperationTypeDialogFragment> {

    /**
     * Assigns the field directly, so presenter must stay non-private and reachable from this
     * package.
     */
    public static void injectPresenter(OperationTypeDialogFragment instance,
            BuyTypeDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
