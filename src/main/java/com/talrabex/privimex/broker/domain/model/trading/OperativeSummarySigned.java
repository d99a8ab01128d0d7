package com.talrabex.privimex.broker.domain.model.trading;

import java.io.Serializable;

/**
 * Summary of an operation once signed: the summary plus the order id and the assets still pending.
 */
public class OperativeSummarySigned extends OperativeSummary implements Serializable {

    private String orderId;
    private int pendingAssets;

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
