/*
 * Describes an order trigger by a type string, a numeric trigger type, a value and an optional
 * index description.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;

public class OrderTriggerResponse {

    private String type;
    /**
     * An int held alongside the string type; it reads as 0 when the source omits it.
     */
    private int triggerType;
    private AssessmentResponse triggerValue;
    private OrderTriggerIndexResponse triggerIndex;

    public int getTriggerType() {
        return triggerType;
    }

    public AssessmentResponse getTriggerValue() {
        return triggerValue;
    }

    public OrderTriggerIndexResponse getTriggerIndex() {
        return triggerIndex;
    }

    public String getType() {
        return type;
    }
}
