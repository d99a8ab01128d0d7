/*
 * Mutable holder pairing a market name with its market code, filled through setters and read back
 * through getters with no checks on either value.
 */
package com.talrabex.privimex.broker.data.request;

public class FinancialMarketRequest {
    private String name;
    private String marketCode;

    public String getMarketCode() {
        return marketCode;
    }

    public String getName() {
        return name;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
