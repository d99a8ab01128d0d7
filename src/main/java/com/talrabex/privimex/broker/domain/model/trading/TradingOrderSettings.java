/*
 * Groups three lists for one order category: the allowed activation types as
 * MarketOrderActivationEnum values, the validities and the indexes. Each list is null until set.
 * Getters and setters pass the list reference straight through, so a caller that edits a returned
 * list changes this object's contents.
 */
package com.talrabex.privimex.broker.domain.model.trading;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

import java.io.Serializable;
import java.util.ArrayList;

public class TradingOrderSettings implements Serializable {

    /**
     * Starts null, and an empty list appears only if a caller passes one in, so readers must
     * handle both cases.
     */
    private ArrayList<MarketOrderActivationEnum> orderActivationType;
    private ArrayList<TradingValidity> orderTradingValidity;
    private ArrayList<TradingIndex> orderTradingIndexes;

    public ArrayList<MarketOrderActivationEnum> getOrderActivationType() {
        return orderActivationType;
    }

    public void setOrderActivationType(ArrayList<MarketOrderActivationEnum> orderActivationType) {
        this.orderActivationType = orderActivationType;
    }

    public ArrayList<TradingValidity> getOrderTradingValidity() {
        return orderTradingValidity;
    }

    public void setOrderTradingValidity(ArrayList<TradingValidity> orderTradingValidity) {
        this.orderTradingValidity = orderTradingValidity;
    }

    public ArrayList<TradingIndex> getOrderTradingIndexes() {
        return orderTradingIndexes;
    }

    public void setOrderTradingIndexes(ArrayList<TradingIndex> orderTradingIndexes) {
        this.orderTradingIndexes = orderTradingIndexes;
    }
}
