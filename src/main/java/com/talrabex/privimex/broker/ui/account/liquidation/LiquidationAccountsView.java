package com.talrabex.privimex.broker.ui.account.liquidation;

import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * View interface for {@link LiquidationAccountsDialogFragment}
 * going through {@link LiquidationAccountsPresenter}.
 */
public interface LiquidationAccountsView extends BaseView {

    /**
     * Fills the UI using the accounts, setting the selected with 'selectedId' and
     * activating/deactivating the feature of selecting a element.
     *
     * @param accounts accounts list
     * @param selectedId id of the selected account between all the list
     * @param clickable whether its clickable or not
     */
    void showAccounts(ArrayList<LiquidationAccount> accounts, String selectedId, boolean clickable);

    /**
     * Returns the new selected account
     *
     * @param selectedAccountId id of the selected account
     */
    void returnSelectedAccount(String selectedAccountId);
}
