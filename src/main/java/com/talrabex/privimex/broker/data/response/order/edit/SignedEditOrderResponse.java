/*
 * Holds the order as returned after a signed edit, with the same kinds of data as
 * OrderDetailResponse: ids, status, type, dates, instrument, asset counts, market order,
 * restrictions, accounts, withholding and commission. It differs in several ways: an extra
 * fiscalWithholding, no margin-trade or conditional data, and operativeType kept as a plain
 * string. Every field is read-only.
 */
package com.talrabex.privimex.broker.data.response.order.edit;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.data.response.MarketOrderResponse;
import com.talrabex.privimex.broker.data.response.RestrictionInfoResponse;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.data.response.order.IBANResponse;
import com.talrabex.privimex.broker.data.response.order.OrderEquityResponse;
import com.talrabex.privimex.broker.data.response.order.OrderEtfResponse;
import com.talrabex.privimex.broker.data.response.order.OrderStatusInfoResponse;
import com.google.gson.annotations.SerializedName;

public class SignedEditOrderResponse implements SignedEntityResponse {

    private String id;
    /**
     * Maps the JSON key orderID onto the field orderId, so the getter is getOrderId.
     */
    @SerializedName("orderID")
    private long orderId;
    private OrderStatusInfoResponse statusInfo;
    private String orderType;
    /**
     * A plain string here, so any value is kept as text instead of becoming null when it matches
     * no enum constant.
     */
    private String operativeType;
    private String orderDate;
    private String expirationDate;
    private OrderEquityResponse equity;
    private OrderEtfResponse etf;
    /**
     * Primitive ints: a missing count reads as 0.
     */
    private int assets;
    private int pendingAssets;
    private MarketOrderResponse marketOrder;
    /**
     * The field name equals the JSON key, so no annotation is needed.
     */
    private RestrictionInfoResponse restrictionInfo;
    private IBANResponse stockAccount;
    private IBANResponse currentAccount;
    private AssessmentResponse withholding;
    /**
     * Held apart from withholding; either one is null when the source omits it.
     */
    private AssessmentResponse fiscalWithholding;
    private AssessmentResponse commission;

    public String getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public OrderStatusInfoResponse getStatusInfo() {
        return statusInfo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOperativeType() {
        return operativeType;
    }

    public String getOrderDate() {
        return orderDate;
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

    public int getAssets() {
        return assets;
    }

    public int getPendingAssets() {
        return pendingAssets;
    }

    public MarketOrderResponse getMarketOrder() {
        return marketOrder;
    }

    public RestrictionInfoResponse getRestrictionInfo() {
        return restrictionInfo;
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

    public AssessmentResponse getFiscalWithholding() {
        return fiscalWithholding;
    }

    public AssessmentResponse getCommission() {
        return commission;
    }
}
