/*
 * Pairs a conditional trigger with a trigger-index description as two nested response objects,
 * either of which is null when not filled.
 */
package com.talrabex.privimex.broker.data.response.order;

public class OrderConditionalDataResponse {

    private OrderConditionalTriggerResponse trigger;
    private OrderTriggerIndexResponse triggerIndex;

    public OrderConditionalTriggerResponse getTrigger() {
        return trigger;
    }

    public OrderTriggerIndexResponse getTriggerIndex() {
        return triggerIndex;
    }
}
