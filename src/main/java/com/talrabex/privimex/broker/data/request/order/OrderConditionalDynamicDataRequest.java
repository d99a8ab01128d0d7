/*
 * Holds a profit target both as an assessed value and as a BigDecimal percentage. The class never
 * derives one from the other, so each must be set separately.
 */
package com.talrabex.privimex.broker.data.request.order;

import com.talrabex.privimex.broker.data.request.AssessmentRequest;

import java.math.BigDecimal;

public class OrderConditionalDynamicDataRequest {

    private AssessmentRequest profitValue;
    private BigDecimal profitValuePerc;

    public AssessmentRequest getProfitValue() {
        return profitValue;
    }

    public void setProfitValue(AssessmentRequest profitValue) {
        this.profitValue = profitValue;
    }

    public BigDecimal getProfitValuePerc() {
        return profitValuePerc;
    }

    public void setProfitValuePerc(BigDecimal profitValuePerc) {
        this.profitValuePerc = profitValuePerc;
    }
}
