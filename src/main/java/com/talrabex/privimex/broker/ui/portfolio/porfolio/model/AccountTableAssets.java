/*
 * A table of asset rows tied to one account, where the account is kept alongside the inherited
 * item list and neither field can be reassigned.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.model;

import com.talrabex.privimex.broker.domain.usecase.summary.model.AccountDto;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import java.util.List;

public class AccountTableAssets extends TableAssets {
    public final AccountDto account;

    public AccountTableAssets(List<ItemTableAssetsData> items, AccountDto account) {
        super(items);
        this.account = account;
    }
}
