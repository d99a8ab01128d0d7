/*
 * Serializable pair of a market order's activation type, from MarketOrderActivationEnum, and its
 * OrderMarketPrice, built either empty or with both values at once.
 */
package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

import java.io.Serializable;

public class MarketOrder implements Serializable{

    private MarketOrderActivationEnum orderType;
    private OrderMarketPrice price;

    /**
     * Leaves both fields null; callers fill them through the setters.
     */
    public MarketOrder(){}

    public MarketOrder(MarketOrderActivationEnum orderType, OrderMarketPrice price) {
        this.orderType = orderType;
        this.price = price;
    }

    public MarketOrderActivationEnum getOrderType() {
        return orderType;
    }

    public OrderMarketPrice getPrice() {
        return price;
    }

    public void setOrderType(MarketOrderActivationEnum orderType) {
        this.orderType = orderType;
    }

    public void setPrice(OrderMarketPrice price) {
        this.price = price;
    }
}
