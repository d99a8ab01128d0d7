/*
 * Serializable trigger of a conditional order, pairing a free-text type with an Assessment from
 * the shared model package.
 */
package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.model.Assessment;
import java.io.Serializable;

/**
 * Trigger of a conditional order: its type and the trigger value.
 */
public class OrderConditionalTrigger implements Serializable {

    private String type;
    /**
     * Unlike OrderTrigger, which uses OrderMarketPrice, the value here is an Assessment.
     */
    private Assessment triggerValue;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Assessment getTriggerValue() {
        return triggerValue;
    }

    public void setTriggerValue(Assessment triggerValue) {
        this.triggerValue = triggerValue;
    }
}
