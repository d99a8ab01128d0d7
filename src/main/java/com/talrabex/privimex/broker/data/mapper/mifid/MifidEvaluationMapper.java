/*
 * Declares a mapper from an evaluation response to an evaluation model. It holds an evaluation
 * result mapper that is injected into its public field after construction.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidEvaluationResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;

import javax.inject.Inject;

public class MifidEvaluationMapper extends BaseResponseMapper<MifidEvaluationResponse, MifidEvaluation> {

    @Inject
    public MifidEvaluationResultMapper evaluationResultMapper;

    @Inject
    public MifidEvaluationMapper() {

    }
}
