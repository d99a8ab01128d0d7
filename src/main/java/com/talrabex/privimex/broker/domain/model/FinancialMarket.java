package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * Market a product trades on: its name and market code.
 */
public class FinancialMarket implements Serializable {

    public String name;
    public String marketCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }
}
