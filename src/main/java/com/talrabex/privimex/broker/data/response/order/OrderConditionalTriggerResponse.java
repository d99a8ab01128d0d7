/*
 * Pairs a trigger type string with an AssessmentResponse value; both have setters, so the object
 * can be filled in code as well as by a mapper.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;

public class OrderConditionalTriggerResponse {
    /**
     * Lacks the numeric triggerType and triggerIndex that OrderTriggerResponse carries alongside
     * the same two fields.
     */
    private String type;
    private AssessmentResponse triggerValue;

    public String getType() {
        return type;
    }

    public AssessmentResponse getTriggerValue() {
        return triggerValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTriggerValue(AssessmentResponse triggerValue) {
        this.triggerValue = triggerValue;
    }

}
