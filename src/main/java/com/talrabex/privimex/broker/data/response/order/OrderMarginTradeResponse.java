package com.talrabex.privimex.broker.data.response.order;

/**
 * The margin trade of an order: an equity with the margin action (open or close) and the trading
 * type (buy or sell).
 */
public class OrderMarginTradeResponse extends OrderEquityResponse {

    private String mtAction;
    private String tradingType;

    public String getMtAction() {
        return mtAction;
    }

    public String getTradingType() {
        return tradingType;
    }
}
