/*
 * Holds an annual price as integer points with a decimals count, a when string and a raw legend
 * string. PublicIndexResponse uses it for both the annual max and min.
 */
package com.talrabex.privimex.broker.data.response.publics.index;

public class PublicAnnualPriceResponse {

    private int points;
    private int decimals;
    private String when;
    private String legend;

    public int getPoints() {
        return points;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getWhen() {
        return when;
    }

    public String getLegend() {
        return legend;
    }
}
