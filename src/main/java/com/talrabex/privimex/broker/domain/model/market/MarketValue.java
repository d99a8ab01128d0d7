/*
 * Serializable row of the market depth, filled through setters; type is a free string, and nothing
 * here checks it against demand or offer.
 */
package com.talrabex.privimex.broker.domain.model.market;

import java.io.Serializable;

/**
 * One level of the market depth: type (demand or offer), number of assets and price with its decimals and currency.
 */
public class MarketValue implements Serializable {

    private String type;
    private int assets;
    private double price;
    /**
     * Boxed Integer, unlike the other numbers here, so it can be null when not given; unboxing it
     * into an int then throws NullPointerException.
     */
    private Integer decimals;
    private String currency;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAssets() {
        return assets;
    }

    public void setAssets(int assets) {
        this.assets = assets;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
