/*
 * Holds the full detail of one order as returned by the service: identifiers, status, type, dates,
 * the instrument (equity, ETF or margin trade), asset counts, market-order data, accounts,
 * withholding, commission, restrictions and conditional data. All fields are read-only except
 * conditionalData, which has a setter so it can be replaced after mapping. Nested parts stay null
 * when the source omits them, while the primitive counts fall back to 0.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.data.response.MarketOrderResponse;
import com.talrabex.privimex.broker.data.response.RestrictionInfoResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.google.gson.annotations.SerializedName;

public class OrderDetailResponse {

    private String id;
    /**
     * The field name equals the JSON key, so no annotation is needed; SignedEditOrderResponse
     * instead maps the same key onto a field spelled orderId.
     */
    private long orderID;
    private OrderStatusInfoResponse statusInfo;
    /**
     * Pins the JSON key so renaming the field keeps it mapped.
     */
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("operativeType")
    private OperativeTypeEnum operativeType;
    /**
     * Dates are held as raw strings and are not parsed in this class.
     */
    private String expirationDate;
    /**
     * Separate fields for equity, ETF and margin trade let the detail describe any of these
     * instrument kinds; the ones not sent stay null.
     */
    private OrderEquityResponse equity;
    private OrderEtfResponse etf;
    private OrderMarginTradeResponse marginTrade;
    /**
     * Primitive ints: a missing count reads as 0.
     */
    private int assets;
    private int pendingAssets;
    private MarketOrderResponse marketOrder;
    private String orderDate;
    private IBANResponse stockAccount;
    private IBANResponse currentAccount;
    private AssessmentResponse withholding;
    private AssessmentResponse commission;
    /**
     * Maps the JSON key restrictionInfo onto a field with a different name, so the getter is
     * getRestrictionInfoResponse.
     */
    @SerializedName("restrictionInfo")
    private RestrictionInfoResponse restrictionInfoResponse;
    private OrderConditionalDataResponse conditionalData;


    public OrderConditionalDataResponse getConditionalData() {
        return conditionalData;
    }

    /**
     * The only setter, so conditional data can be swapped after the rest is mapped.
     */
    public void setConditionalData(OrderConditionalDataResponse conditionalData) {
        this.conditionalData = conditionalData;
    }

    public String getId() {
        return id;
    }

    public long getOrderID() {
        return orderID;
    }

    public OrderStatusInfoResponse getStatusInfo() {
        return statusInfo;
    }

    public String getOrderType() {
        return orderType;
    }

    public OperativeTypeEnum getOperativeType() {
        return operativeType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public OrderEquityResponse getEquity() {
        return equity;
    }

    public OrderEtfResponse getEtf() {
        return etf;
    }

    public OrderMarginTradeResponse getMarginTrade() {
        return marginTrade;
    }

    public int getAssets() {
        return assets;
    }

    public int getPendingAssets() {
        return pendingAssets;
    }

    public MarketOrderResponse getMarketOrder() {
        return marketOrder;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public IBANResponse getStockAccount() {
        return stockAccount;
    }

    public IBANResponse getCurrentAccount() {
        return currentAccount;
    }

    public AssessmentResponse getWithholding() {
        return withholding;
    }

    public AssessmentResponse getCommission() {
        return commission;
    }

    public RestrictionInfoResponse getRestrictionInfoResponse() {
        return restrictionInfoResponse;
    }
}
