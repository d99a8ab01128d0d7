/*
 * Immutable wrapper for a single BigDecimal, var1Week, set once by the constructor and returned
 * unchanged.
 */
package com.talrabex.privimex.broker.domain.model.analysis.tech;

import java.math.BigDecimal;

public class RiskDataDto {
    private final BigDecimal var1Week;

    public RiskDataDto(BigDecimal var1Week) {
        this.var1Week = var1Week;
    }

    public BigDecimal getVar1Week() {
        return var1Week;
    }
}
