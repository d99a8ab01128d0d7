/*
 * Read-only pair of a double amount and its currency string; amount defaults to 0.0.
 */
package com.talrabex.privimex.broker.data.response;

public class DrawnDownBalanceResponse {

    private double amount;
    private String currency;

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
