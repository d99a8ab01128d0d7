/*
 * Identifies a financial market by its market code and a name, both read-only strings.
 */
package com.talrabex.privimex.broker.data.response;

public class FinancialMarketResponse {

    private String marketCode;

    private String name;

    public String getMarketCode() {
        return marketCode;
    }

    public String getName() {
        return name;
    }
}
