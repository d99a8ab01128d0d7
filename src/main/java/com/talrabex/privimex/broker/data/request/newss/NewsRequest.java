/*
 * Pairs an ISIN with a market code in public final fields that are also exposed through getters.
 */
package com.talrabex.privimex.broker.data.request.newss;

public class NewsRequest {

    public final String isin;
    public final String marketCode;

    public NewsRequest(String isin, String marketCode) {
        this.isin = isin;
        this.marketCode = marketCode;
    }

    public String getIsin() { return isin; }

    public String getMarketCode() { return marketCode; }
}
