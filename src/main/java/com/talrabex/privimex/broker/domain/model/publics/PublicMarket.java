/*
 * Serializable row of a public market list, built empty and filled through setters; the numeric
 * fields are primitives, so they read 0 or false until set, while the strings read null.
 */
package com.talrabex.privimex.broker.domain.model.publics;

import java.io.Serializable;

/**
 * Market value shown without login (widget, public markets): its name, market, type, price variation and the legend of the price.
 */
public class PublicMarket implements Serializable {

    private String id;
    private String name;
    private String market;
    /**
     * Plain flag with no logic behind it; this class does not work out which item is first, so
     * whoever builds the list sets it.
     */
    private boolean firstItem;
    /**
     * An int code; this class gives no names for its values.
     */
    private int type;
    /**
     * percentage and variation are separate doubles; neither is computed from the other here.
     */
    private double percentage;
    private double variation;
    private String currency;
    /**
     * An int count kept next to currency; this class does not round or format any value with it.
     */
    private int decimals;
    private String legend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public double getVariation() {
        return variation;
    }

    public void setVariation(double variation) {
        this.variation = variation;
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

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }
}
