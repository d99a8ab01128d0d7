/*
 * Groups the id of the order being edited with its market-order and commission details; the
 * constructor fixes all three, and the class exposes no accessors for them.
 */
package com.talrabex.privimex.broker.data.request.order.edit;

import com.talrabex.privimex.broker.data.request.order.CommissionRequest;
import com.talrabex.privimex.broker.data.request.order.OrderMarketRequest;

public class EditOrderRequestData {

    private String id;
    private OrderMarketRequest marketOrder;
    private CommissionRequest commission;

    public EditOrderRequestData(String orderId, OrderMarketRequest marketOrder, CommissionRequest commissionDetail) {
        this.id = orderId;
        this.marketOrder = marketOrder;
        this.commission = commissionDetail;
    }
}
