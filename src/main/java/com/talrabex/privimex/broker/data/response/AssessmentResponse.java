/*
 * Read-only holder for an amount with its currency, decimals and scale; decimals is an Integer
 * that may be null, unlike the two doubles.
 */
package com.talrabex.privimex.broker.data.response;

public class AssessmentResponse {

    private double amount;
    private String currency;
    private Integer decimals;
    private double scale;

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public double getScale() {
        return scale;
    }
}
