/*
 * Bean for amount-entry settings holding a decimal-place count, a step size and a currency code.
 * They start at 0, 0.0 and null and are set without validation.
 */
package com.talrabex.privimex.broker.domain.model.trading;

import java.io.Serializable;

public class TradingAmountSettings implements Serializable {

    private int decimals;
    private double increment;
    private String currency;

    public int getDecimals() {
        return decimals;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public double getIncrement() {
        return increment;
    }

    /**
     * Stored as a double, so a step such as 0.1 is held only approximately in binary.
     */
    public void setIncrement(double increment) {
        this.increment = increment;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
