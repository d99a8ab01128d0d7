/*
 * Serializable quotation for an asset, keyed by Gson on the field names when, legend and price.
 */
package com.talrabex.privimex.broker.data.response.summary;

import java.io.Serializable;

public class SummaryQuotation implements Serializable {

    private String when;
    private String legend;
    private Money price;

    /**
     * A missing legend comes back as an empty string, so callers can display or concatenate it
     * without a null check.
     */
    public String getLegend() {
        if(legend == null) return "";
        return legend;
    }

    public Money getPrice() {
        return price;
    }

    public String getWhen() {
        return when;
    }
}
