/*
 * Holds the account list and the selected id that the dialog fills in. Whenever a view is set, it
 * pushes them to that view with taps enabled. attachView and onViewAttached do the same work, and
 * detaching the view calls destroy.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

public class LiquidationAccountsPresenter extends BasePresenter<LiquidationAccountsView> {

    //region Variables
    ArrayList<LiquidationAccount> accounts;
    /**
     * Set by the dialog from its arguments, and overwritten by onAccountSelected before the
     * delayed return reads it.
     */
    String selectedAccountId;
    //endregion

    //region Constructors
    @Inject
    protected LiquidationAccountsPresenter(Threading threading) {
        super(threading);
    }
    //endregion

    //region Initialisation
    public final void attachView(LiquidationAccountsView view) {
        super.setView(view);
        getViewOrThrow().showAccounts(accounts, selectedAccountId, true);
    }

    @Override
    public void onViewAttached(LiquidationAccountsView view) {
        super.setView(view);
        getViewOrThrow().showAccounts(accounts, selectedAccountId, true);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }
    //endregion
}
