/*
 * Serializable bean holding buy and sell guarantee amounts as ints, a trading type string and an
 * available-assets count. Each value is reachable both as a public field and through accessors. A
 * new instance holds 0 in the ints and null in the string.
 */
package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * <b>Domain Class</b> that contains info about a margin trading portfolio
 */
public class MarginTrading implements Serializable {

    public int buyGuarantee;
    public int sellGuarantee;
    /**
     * Stored as any string; the setter accepts any value, null included.
     */
    public String tradingType;
    public int availableAssets;


    public int getBuyGuarantee() {
        return buyGuarantee;
    }

    public void setBuyGuarantee(int buyGuarantee) {
        this.buyGuarantee = buyGuarantee;
    }

    public int getSellGuarantee() {
        return sellGuarantee;
    }

    public void setSellGuarantee(int sellGuarantee) {
        this.sellGuarantee = sellGuarantee;
    }

    public String getTradingType() {
        return tradingType;
    }

    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }

    public int getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(int availableAssets) {
        this.availableAssets = availableAssets;
    }
}
