/*
 * Serializable holder for the dynamic value of a conditional order: a profit value as an
 * Assessment and a percentage profit as a BigDecimal. Only the implicit constructor exists, so
 * both start null until set.
 */
package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.model.Assessment;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Modelo con lo datos dinámicos asociados al valor dinamico de la orden condicionada
 */
public class OrderConditionalDynamicData implements Serializable {

    private Assessment profitValue;
    private BigDecimal profitValuePerc;

    public Assessment getProfitValue() {
        return profitValue;
    }

    public void setProfitValue(Assessment profitValue) {
        this.profitValue = profitValue;
    }

    public BigDecimal getProfitValuePerc() {
        return profitValuePerc;
    }

    public void setProfitValuePerc(BigDecimal profitValuePerc) {
        this.profitValuePerc = profitValuePerc;
    }
}
