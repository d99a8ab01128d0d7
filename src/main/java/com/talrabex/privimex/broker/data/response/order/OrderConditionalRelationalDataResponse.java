/*
 * Holds a drop trigger, a market-order description and a related expedient number for a
 * conditional order; the fields are read-only.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.MarketOrderResponse;

public class OrderConditionalRelationalDataResponse {

    private OrderConditionalTriggerResponse triggerDrop;
    private MarketOrderResponse marketOrderDrop;
    /**
     * Primitive int: a missing value reads as 0, never null, so 0 cannot be told apart from
     * absent.
     */
    private int relatedExpedient;

    public OrderConditionalTriggerResponse getTriggerDrop() {
        return triggerDrop;
    }

    public MarketOrderResponse getMarketOrderDrop() {
        return marketOrderDrop;
    }

    public int getRelatedExpedient() {
        return relatedExpedient;
    }

}
