/*
 * Calls the presenter makes on the accounts dialog. showAccounts draws the list with a selected id
 * and a flag for whether rows react to taps, and returnSelectedAccount hands the chosen id back.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface StockAccountsView extends BaseView {

    void showAccounts( ArrayList<StockAccount> accounts, String selectedAccountId, boolean clickable );

    void returnSelectedAccount(String selectedAccountId);
}
