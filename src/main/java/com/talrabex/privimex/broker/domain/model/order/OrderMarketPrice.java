/*
 * Serializable price value used by OrderTrigger, filled through setters.
 */
package com.talrabex.privimex.broker.domain.model.order;

import java.io.Serializable;

/**
 * Price of an order: amount, currency, decimals and scale.
 */
public class OrderMarketPrice implements Serializable {

    /**
     * Stored as a double exactly as given; nothing here rounds it.
     */
    private double amount;
    private String currency;
    /**
     * decimals is an int and scale a double, so both read 0 until set; nothing here applies either
     * of them to amount.
     */
    private int decimals;
    private double scale;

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

    public int getDecimals() {
        return decimals;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }
}
