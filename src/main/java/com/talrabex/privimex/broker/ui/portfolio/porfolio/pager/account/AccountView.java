/*
 * Sets the contract the account presenter drives: showAccounts receives the whole mapped list, and
 * showAccountsAt also takes a position.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem;

import java.util.List;

public interface AccountView extends BaseView {
    void showAccounts(List<AccountItem> accounts);
    void showAccountsAt(List<AccountItem> accounts, int position);
}
