/*
 * Pairs an activation type with a market price, both fixed at construction. Unlike
 * MarketOrderRequest, it has no setters and no empty constructor.
 */
package com.talrabex.privimex.broker.data.request.order;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

public class OrderMarketRequest {
    private MarketOrderActivationEnum activationType;
    private OrderMarketPriceRequest price;

    /**
     * Neither argument is checked, so a null is stored as is.
     */
    public OrderMarketRequest(MarketOrderActivationEnum activationType, OrderMarketPriceRequest price) {
        this.activationType = activationType;
        this.price = price;
    }

    public MarketOrderActivationEnum getActivationType() {
        return activationType;
    }

    public OrderMarketPriceRequest getPrice() {
        return price;
    }
}
