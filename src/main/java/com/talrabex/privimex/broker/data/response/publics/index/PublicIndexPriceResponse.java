/*
 * Holds one index price snapshot: points as a double, its decimals count and a raw legend string.
 * It fills every price slot of PublicMarketIndexSessionResponse.
 */
package com.talrabex.privimex.broker.data.response.publics.index;

public class PublicIndexPriceResponse {
    private double points;
    private int decimals;
    private String legend;

    public double getPoints() {
        return points;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getLegend() {
        return legend;
    }
}
