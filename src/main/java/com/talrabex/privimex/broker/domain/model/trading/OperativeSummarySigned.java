package com.talrabex.privimex.broker.domain.model.trading;

import java.io.Serializable;

/**
 * Summary of an operation once signed: the summary plus the order id and the assets still pending.
 */
public class OperativeSummarySigned extends OperativeSummary implements Serializable {

    private String orderId;
    private int pendingAssets;

    public OperativeSummarySigned() {
    }

    /**
     * Starts from a summary not yet signed. Equity, ETF and margin trade are left for the caller to set.
     */
    public OperativeSummarySigned(OperativeSummary summary) {
        setId(summary.getId());
        setOrderDate(summary.getOrderDate());
        setOrderType(summary.getOrderType());
        setOperativeType(summary.getOperativeType());
        setExpirationDate(summary.getExpirationDate());
        setMifidInfo(summary.getMifidInfo());
        setAssets(summary.getAssets());
        setMarketOrder(summary.getMarketOrder());
        setRestriction(summary.getRestriction());
        setStockAccountDataRequest(summary.getStockAccountDataRequest());
        setLiquidationAccountDataRequest(summary.getLiquidationAccountDataRequest());
        setWithholding(summary.getWithholding());
        setCommission(summary.getCommission());
        setQuotation(summary.getQuotation());
        setConditionalDataResponse(summary.getConditionalDataResponse());
        setRelationalDataResponse(summary.getRelationalDataResponse());
        setDynamicDataResponse(summary.getDynamicDataResponse());
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPendingAssets() {
        return pendingAssets;
    }

    public void setPendingAssets(int pendingAssets) {
        this.pendingAssets = pendingAssets;
    }
}
