/*
 * Pairs an ISIN with a market code. The fields are public and final, so the getters and direct
 * field access return the same values.
 */
package com.talrabex.privimex.broker.data.request.analysis;

public class AnalysisRequest {
    public final String isin, marketCode;

    public AnalysisRequest(String isin, String marketCode) {
        this.isin = isin;
        this.marketCode = marketCode;
    }

    public String getIsin() {
        return isin;
    }

    public String getMarketCode() {
        return marketCode;
    }
}
