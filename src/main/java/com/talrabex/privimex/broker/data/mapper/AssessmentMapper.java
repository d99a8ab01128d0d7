/*
 * Copies an assessment response's amount, currency, decimals and scale into a new domain
 * Assessment through the static toAssessment.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.domain.model.Assessment;

import javax.inject.Inject;

/**
 * Mapper for transform Assessment response to valuation domain.
 *
 */

public class AssessmentMapper extends BaseResponseMapper<AssessmentResponse , Assessment> {

    /**
     * The injectable constructor lets Dagger supply instances even though the mapping itself is
     * static.
     */
    @Inject
    public AssessmentMapper() { }

    public static Assessment toAssessment(AssessmentResponse assessmentResponse) {
        Assessment assessment = new Assessment();
        // On null input the result is an empty Assessment, never null, so callers need no null
        // check on the return value.
        if(assessmentResponse != null){
            assessment.setAmount(assessmentResponse.getAmount());
            assessment.setCurrency(assessmentResponse.getCurrency());
            assessment.setDecimals(assessmentResponse.getDecimals());
            assessment.setScale(assessmentResponse.getScale());
        }
        return assessment;
    }

}
