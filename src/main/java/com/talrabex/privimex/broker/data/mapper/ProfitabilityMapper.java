/*
 * Converts a profitability response into the domain Profitability by copying its number and
 * percentage.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.domain.model.Profitability;

import javax.inject.Inject;

public class ProfitabilityMapper extends BaseResponseMapper<ProfitabilityResponse, Profitability> {

    @Inject
    public ProfitabilityMapper() {

    }

    /**
     * Never returns null: a null response gives a Profitability whose setters were never called.
     * The method is static, so callers need no injected instance.
     */
    public static Profitability toProfitability(ProfitabilityResponse data) {
        Profitability profitability = new Profitability();
        if (data != null) {
            profitability.setNumber(data.getNumber());
            profitability.setPercentage(data.getPercentage());
        }
        return profitability;
    }
}
