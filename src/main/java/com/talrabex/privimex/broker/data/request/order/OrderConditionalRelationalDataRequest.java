/*
 * Write-only pairing of a market order and a trigger. Each is set through its own setter and stays
 * null until then.
 */
package com.talrabex.privimex.broker.data.request.order;

import com.talrabex.privimex.broker.data.request.MarketOrderRequest;

public class OrderConditionalRelationalDataRequest {

    private MarketOrderRequest marketOrderDrop;
    private OrderConditionalTriggerRequest triggerDrop;

    public void setTriggerDrop(OrderConditionalTriggerRequest triggerDrop) {
        this.triggerDrop = triggerDrop;
    }

    public void setMarketOrderDrop(MarketOrderRequest marketOrderDrop) {
        this.marketOrderDrop = marketOrderDrop;
    }
}
