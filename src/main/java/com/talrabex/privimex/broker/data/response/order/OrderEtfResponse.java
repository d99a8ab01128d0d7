/*
 * Describes the ETF in an order: id, name, CFI code, ISIN, a nested financial market and a
 * currency, all read-only.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;

public class OrderEtfResponse {

    private String id;
    private String name;
    private String cfi;
    private String isin;
    /**
     * A nested object rather than a string; it is null when the source omits it.
     */
    private FinancialMarketResponse financialMarket;
    private String currency;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCfi() {
        return cfi;
    }

    public String getIsin() {
        return isin;
    }

    public FinancialMarketResponse getFinancialMarket() {
        return financialMarket;
    }

    public String getCurrency() {
        return currency;
    }

}
