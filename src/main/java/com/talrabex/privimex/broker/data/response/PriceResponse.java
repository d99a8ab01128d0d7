/*
 * A price reading: a double value in points, an optional decimals count, a when string and a
 * WhenLegendEnum legend. decimals is an Integer and may be null, and when is kept as unparsed
 * text.
 */
package com.talrabex.privimex.broker.data.response;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;

public class PriceResponse {

    private double points;

    private Integer decimals;

    private String when;

    private WhenLegendEnum legend;

    public double getPoints() {
        return points;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public String getWhen() {
        return when;
    }

    public WhenLegendEnum getLegend() {
        return legend;
    }
}
