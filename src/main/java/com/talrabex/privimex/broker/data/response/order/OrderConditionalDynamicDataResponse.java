/*
 * Holds a profit figure for a conditional order, as an AssessmentResponse and a percentage; unlike
 * most classes here it has setters, so it can be built or changed after deserialization.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;

import java.math.BigDecimal;

public class OrderConditionalDynamicDataResponse {

    private AssessmentResponse profitValue;
    /**
     * BigDecimal keeps the decimal exact, unlike double; it is null, not zero, when unset.
     */
    private BigDecimal profitValuePerc;

    public AssessmentResponse getProfitValue() {
        return profitValue;
    }

    public void setProfitValue(AssessmentResponse profitValue) {
        this.profitValue = profitValue;
    }

    public BigDecimal getProfitValuePerc() {
        return profitValuePerc;
    }

    public void setProfitValuePerc(BigDecimal profitValuePerc) {
        this.profitValuePerc = profitValuePerc;
    }
}
