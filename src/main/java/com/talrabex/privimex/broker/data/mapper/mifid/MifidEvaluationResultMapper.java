/*
 * Builds an evaluation result model from an operative result request object. It copies the text,
 * the compliance flag, the evaluable flag and the confirmation text.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequestRequest;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluationResult;

import javax.inject.Inject;

public class MifidEvaluationResultMapper
        extends BaseResponseMapper<MifidOperativeRequestRequest.MifidOperativeResultRequest, MifidEvaluationResult> {

    @Inject
    public MifidEvaluationResultMapper() {

    }

    /**
     * The method is static and never returns null, so callers need no null check on the result. It
     * can be used without an injected mapper instance.
     */
    public static MifidEvaluationResult toEvaluationResult(MifidOperativeRequestRequest.MifidOperativeResultRequest mifidEvaluationResultResponse) {
        MifidEvaluationResult mifidEvaluationResult = new MifidEvaluationResult();

        // Copying is skipped when the argument is null. A missing result still produces a model,
        // just one with none of the four values set.
        if (mifidEvaluationResultResponse != null) {
            mifidEvaluationResult.setText(mifidEvaluationResultResponse.getText());
            mifidEvaluationResult.setCompliance(mifidEvaluationResultResponse.isCompliance());
            mifidEvaluationResult.setEvaluable(mifidEvaluationResultResponse.isEvaluable());
            mifidEvaluationResult.setConfirmationText(mifidEvaluationResultResponse.getConfirmationText());
        }

        return mifidEvaluationResult;
    }
}
