package com.talrabex.privimex.broker.data.response.order;

/**
 * Commission of an edited order, as CommissionRequest sends it.
 */
public class CommissionResponse {

    private double amount;
    private String currency;

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
