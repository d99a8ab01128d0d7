/*
 * Conditional trigger made of a type string and an assessed trigger value. The type is not checked
 * against any fixed set.
 */
package com.talrabex.privimex.broker.data.request.order;

import com.talrabex.privimex.broker.data.request.AssessmentRequest;

public class OrderConditionalTriggerRequest {
    private String type;
    private AssessmentRequest triggerValue;

    public String getType() {
        return type;
    }

    public AssessmentRequest getTriggerValue() {
        return triggerValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTriggerValue(AssessmentRequest triggerValue) {
        this.triggerValue = triggerValue;
    }
}
