/*
 * Serializable value for an amount in a currency, with a decimal count and a scale. The
 * no-argument constructor gives 0.0 EUR with 2 decimals and scale 0.0. The two-argument
 * constructor keeps those defaults for decimals and scale.
 */
package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * <b>Domain Class</b> that contains info about a valuation
 */
public class Assessment implements Serializable {
    public double amount;
    public String currency;
    /**
     * Boxed, so the four-argument constructor or the setter can store null here.
     */
    public Integer decimals;
    public double scale;

    public Assessment(double amount, String currency, Integer decimals, double scale) {
        this.amount = amount;
        this.currency = currency;
        this.decimals = decimals;
        this.scale = scale;
    }

    public Assessment() {
        this.amount = 0.0;
        this.currency = "EUR";
        this.decimals = 2;
        this.scale = 0.0;
    }

    public Assessment(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
        this.decimals = 2;
        this.scale = 0.0;
    }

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

    /**
     * Falls back to 2 when the field is null. For example, after new Assessment(5.0, "USD", null,
     * 0.0) this returns 2 while the public field stays null.
     */
    public Integer getDecimals() {
        if (decimals != null) {
            return decimals;
        }
        return 2;
    }

    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

}
