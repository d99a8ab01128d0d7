package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;

import java.util.ArrayList;

public interface AccountsRepository {
    ArrayList<StockAccount> getStockAccounts();
    LiquidationAccount findLiquidationAccount(String id);
    /**
     * The selection is stored by id string, not by a StockAccount instance.
     */
    void setSelectedStockAccount(String stockAccountId);
}
