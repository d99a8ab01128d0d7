/*
 * Serializable market name and code, matched by Gson to the JSON keys that share the field names.
 */
package com.talrabex.privimex.broker.data.response.summary;

import java.io.Serializable;

public class FinancialMarket implements Serializable {

    private String name;
    private String marketCode;

    public String getName() {
        return name;
    }

    public String getMarketCode() {
        return marketCode;
    }
}
