/*
 * Holds a drawn-down amount and its currency as a mutable, serializable pair, set and read through
 * plain accessors.
 */
package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * Balance drawn down on a credit account: amount and currency.
 */
public class DrawnDownBalance implements Serializable {

    /**
     * This is a primitive double, so an amount that was never set reads as 0, not null.
     */
    private double amount;
    private String currency;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
