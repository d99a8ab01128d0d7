/*
 * Pairs a stock account id with a market code. Both are set once in the constructor and are only
 * read back through getters.
 */
package com.talrabex.privimex.broker.data.request.accounts;

import com.google.gson.annotations.SerializedName;

public class LiquidationAccountsRequest {

    /**
     * Serialized under the key idAccount, not under the field name.
     */
    @SerializedName("idAccount")
    private String idStockAccount;
    private String marketCode;

    public LiquidationAccountsRequest(String idStockAccount, String marketCode) {
        this.idStockAccount = idStockAccount;
        this.marketCode = marketCode;
    }

    public String getIdStockAccount() {
        return idStockAccount;
    }

    public String getMarketCode() {
        return marketCode;
    }
}
