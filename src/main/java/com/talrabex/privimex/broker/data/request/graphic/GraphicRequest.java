/*
 * Immutable pair of a market code and an ISIN. The constructor takes the market code first, the
 * reverse of AnalysisRequest.
 */
package com.talrabex.privimex.broker.data.request.graphic;

public class GraphicRequest {
    private final String marketCode;
    private final String isin;

    public GraphicRequest(String marketCode, String isin) {
        this.marketCode = marketCode;
        this.isin = isin;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public String getIsin() {
        return isin;
    }
}
