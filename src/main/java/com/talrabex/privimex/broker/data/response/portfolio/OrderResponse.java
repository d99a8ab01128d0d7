/*
 * Carries one order as read from JSON: its status, type, dates, the product it targets, the number
 * of assets, market-order data, trigger data and margin-trade data. Gson fills the fields by
 * reflection and uses each field's name as its JSON key unless SerializedName gives another. The
 * setters let other code build or change an order after parsing. Product and order details sit in
 * separate nested response types rather than in flat fields.
 */
package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.data.response.MarketOrderResponse;
import com.talrabex.privimex.broker.data.response.order.OrderEquityResponse;
import com.talrabex.privimex.broker.data.response.order.OrderEtfResponse;
import com.talrabex.privimex.broker.data.response.order.OrderMarginTradeResponse;
import com.talrabex.privimex.broker.data.response.order.OrderStatusInfoResponse;
import com.talrabex.privimex.broker.data.response.order.OrderTriggerResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    /**
     * The string id and the numeric orderID are read from two separate JSON keys, "id" and
     * "orderID", and neither getter converts one into the other.
     */
    private String id;
    private long orderID;
    private OrderStatusInfoResponse statusInfo;
    private String orderType;
    /**
     * Read straight into OperativeTypeEnum; with Gson, a JSON value that matches no constant
     * leaves this field null.
     */
    private OperativeTypeEnum operativeType;
    private String orderDate;
    private String expirationDate;
    private OrderEquityResponse equity;
    private OrderEtfResponse etf;
    /**
     * A primitive int, so an order whose JSON lacks "assets" reads as 0, not null.
     */
    private int assets;
    private MarketOrderResponse marketOrder;
    /**
     * The JSON key is "trigger", while the field, getter and setter use other names; renaming the
     * field does not change the key, but removing this annotation would.
     */
    @SerializedName("trigger")
    private OrderTriggerResponse triggerResponse;
    private OrderMarginTradeResponse marginTrade;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getOrderID() {
        return orderID;
    }

    public void setOrderID(long orderID) {
        this.orderID = orderID;
    }

    public OrderStatusInfoResponse getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(OrderStatusInfoResponse statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public OperativeTypeEnum getOperativeType() {
        return operativeType;
    }

    public void setOperativeType(OperativeTypeEnum operativeType) {
        this.operativeType = operativeType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public OrderEquityResponse getEquity() {
        return equity;
    }

    public void setEquity(OrderEquityResponse equity) {
        this.equity = equity;
    }

    public OrderEtfResponse getEtf() {
        return etf;
    }

    public void setEtf(OrderEtfResponse etf) {
        this.etf = etf;
    }

    public int getAssets() {
        return assets;
    }

    public void setAssets(int assets) {
        this.assets = assets;
    }

    public MarketOrderResponse getMarketOrder() {
        return marketOrder;
    }

    public void setMarketOrder(MarketOrderResponse marketOrder) {
        this.marketOrder = marketOrder;
    }

    public OrderTriggerResponse getTrigger() {
        return triggerResponse;
    }

    public void setTrigger(OrderTriggerResponse triggerResponse) {
        this.triggerResponse = triggerResponse;
    }

    public OrderMarginTradeResponse getMarginTrade() {
        return marginTrade;
    }

    public void setMarginTrade(OrderMarginTradeResponse marginTrade) {
        this.marginTrade = marginTrade;
    }
}
