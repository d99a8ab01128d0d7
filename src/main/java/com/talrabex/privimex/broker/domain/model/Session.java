/*
 * Mutable holder for a market session: an id, a modified string, five IndexQuotation reference
 * points (last, max, min, opened and last closed) and a variation. Fields are public and also
 * exposed through accessors. Nothing here derives one value from another, so keeping the prices
 * and the variation consistent is up to whoever fills them. Unlike several other models here, the
 * class is not Serializable.
 */
package com.talrabex.privimex.broker.domain.model;

import com.talrabex.privimex.broker.domain.model.market.IndexQuotation;

/**
 * <b>Domain Class</b> that contains info about a session
 */
public class Session {

    //region Properties

    public String id;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    public String modified;
    public IndexQuotation lastPrice;
    public IndexQuotation maxPrice;
    public IndexQuotation minPrice;
    public IndexQuotation openedPrice;
    public IndexQuotation lastClosedPrice;

    /**
     * Stored as given; changing lastPrice or lastClosedPrice leaves it unchanged.
     */
    public double variation;


    //endregion

    //region Getters/Setters

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public IndexQuotation getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(IndexQuotation lastPrice) {
        this.lastPrice = lastPrice;
    }

    public IndexQuotation getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(IndexQuotation maxPrice) {
        this.maxPrice = maxPrice;
    }

    public IndexQuotation getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(IndexQuotation minPrice) {
        this.minPrice = minPrice;
    }

    public IndexQuotation getOpenedPrice() {
        return openedPrice;
    }

    public void setOpenedPrice(IndexQuotation openedPrice) {
        this.openedPrice = openedPrice;
    }

    public IndexQuotation getLastClosedPrice() {
        return lastClosedPrice;
    }

    public void setLastClosedPrice(IndexQuotation lastClosedPrice) {
        this.lastClosedPrice = lastClosedPrice;
    }


    public void setVariation(double variation) {
        this.variation = variation;
    }

    public double getVariation() {
        return variation;
    }

    //endregion
}
