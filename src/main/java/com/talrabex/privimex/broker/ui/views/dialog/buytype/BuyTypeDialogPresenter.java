/*
 * Holds the option list and selected id for the buy-type dialog, and shows them on the view once
 * it is attached.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import com.talrabex.privimex.broker.domain.model.margintrading.BuySellType;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

public class BuyTypeDialogPresenter extends BasePresenter {
    int selectedType;
    ArrayList<BuySellType> types;

    public void onViewAttached(BaseView view) {
        bindView((BuyTypeDialogView) view);
    }

    @Inject
    protected BuyTypeDialogPresenter(Threading threading) {
        super(threading);
    }

    /**
     * Shows the stored types with rows tappable. Types must already be set, which the fragment
     * does in onCreateView before onViewCreated calls this.
     */
    public final void bindView(BuyTypeDialogView view) {
        super.setView(view);
        if (isViewStillAlive()) {
            ((BuyTypeDialogView) getViewOrThrow()).showTypes(this.types, this.selectedType, true);
        }
    }

    public void onViewDetached() {
        destroy();
    }
}
