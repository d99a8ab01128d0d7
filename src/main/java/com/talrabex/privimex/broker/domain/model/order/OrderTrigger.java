package com.talrabex.privimex.broker.domain.model.order;

import java.io.Serializable;

/**
 * Trigger of an order: its type and the price that fires it.
 */
public class OrderTrigger implements Serializable {

    private String type;
    private OrderMarketPrice triggerValue;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OrderMarketPrice getTriggerValue() {
        return triggerValue;
    }

    public void setTriggerValue(OrderMarketPrice triggerValue) {
        this.triggerValue = triggerValue;
    }
}
