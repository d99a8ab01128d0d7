/*
 * Serializable container linking a conditional trigger with a conditional trigger index. It has
 * only the implicit no-argument constructor, so both fields start null and are assigned through
 * the setters.
 */
package com.talrabex.privimex.broker.domain.model.order;

import java.io.Serializable;

/**
 * Modelo con condiciones del trigger de la orden
 */
public class OrderConditionalData implements Serializable {

    private OrderConditionalTrigger conditionalTrigger;
    private OrderConditionalTriggerIndex conditionalTriggerIndex;

    public OrderConditionalTrigger getConditionalTrigger() {
        return conditionalTrigger;
    }

    public void setConditionalTrigger(OrderConditionalTrigger conditionalTrigger) {
        this.conditionalTrigger = conditionalTrigger;
    }

    public OrderConditionalTriggerIndex getConditionalTriggerIndex() {
        return conditionalTriggerIndex;
    }

    public void setConditionalTriggerIndex(OrderConditionalTriggerIndex conditionalTriggerIndex) {
        this.conditionalTriggerIndex = conditionalTriggerIndex;
    }

}
