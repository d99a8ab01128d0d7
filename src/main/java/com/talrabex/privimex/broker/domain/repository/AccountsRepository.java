/*
 * Declares account access: a liquidation account lookup by id, a setter for the default stock
 * account id, and stock account loading.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;

import java.util.ArrayList;

public interface AccountsRepository {
    LiquidationAccount findLiquidationAccount(String id);
    void setDefaultStockAccountId(String stockAccountId);
    /**
     * Only this method declares IOException, so callers must handle I/O failure here.
     */
    ArrayList<StockAccount> loadStockAccounts() throws IOException;
}
