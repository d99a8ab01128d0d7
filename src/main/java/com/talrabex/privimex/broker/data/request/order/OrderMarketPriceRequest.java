package com.talrabex.privimex.broker.data.request.order;

import com.talrabex.privimex.broker.domain.model.order.OrderMarketPrice;

/**
 * Price of an edited market order, taken from the order's current price.
 */
public class OrderMarketPriceRequest {

    private double amount;
    private String currency;

    public OrderMarketPriceRequest(OrderMarketPrice price) {
        if (price != null) {
            this.amount = price.getAmount();
            this.currency = price.getCurrency();
        }
    }
}
