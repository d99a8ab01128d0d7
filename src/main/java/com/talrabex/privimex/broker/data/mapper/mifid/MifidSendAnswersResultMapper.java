/*
 * Turns the reply to a submitted Mifid answer set into a MifidSendAnswersResult holding an id, a
 * product id, an evaluation result and a list of final questions. The id comes from the response
 * itself, and everything else comes from its nested request. Each part is converted by static
 * methods called on MifidEvaluationResultMapper and MifidQuestionnaireMapper.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidQuestionnaireResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidSendAnswerAndDeclarationResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;

import java.util.ArrayList;

import javax.inject.Inject;

public class MifidSendAnswersResultMapper extends BaseResponseMapper<MifidSendAnswerAndDeclarationResponse, MifidSendAnswersResult> {
    /**
     * Set after construction by MifidSendAnswersResultMapper_MembersInjector. map reaches both
     * conversions through their classes, not through these fields.
     */
    @Inject
    MifidEvaluationResultMapper evaluationResultMapper;
    @Inject
    MifidQuestionnaireMapper questionnaireMapper;

    @Inject
    public MifidSendAnswersResultMapper() {
    }

    /**
     * Never returns null. A null response, or one whose request is null, gives a result on which
     * no setter was called.
     */
    public final MifidSendAnswersResult map(MifidSendAnswerAndDeclarationResponse mifidSendAnswerAndDeclarationResponse) {
        MifidSendAnswersResult mifidSendAnswersResult = new MifidSendAnswersResult();
        if (!(mifidSendAnswerAndDeclarationResponse == null || mifidSendAnswerAndDeclarationResponse.getRequest() == null)) {
            mifidSendAnswersResult.setId(mifidSendAnswerAndDeclarationResponse.getId());
            mifidSendAnswersResult.setProductId(mifidSendAnswerAndDeclarationResponse.getRequest().getProductId());
            mifidSendAnswersResult.setResult(MifidEvaluationResultMapper.toEvaluationResult(mifidSendAnswerAndDeclarationResponse.getRequest().getResult()));
            ArrayList<MifidQuestion> finalQuestions = new ArrayList<>();
            // A null or empty list of final questions leaves the list empty but non-null, so any
            // result built from a present request carries a list.
            if (!(mifidSendAnswerAndDeclarationResponse.getRequest().getFinalQuestions() == null || mifidSendAnswerAndDeclarationResponse.getRequest().getFinalQuestions().isEmpty())) {
                for (MifidQuestionnaireResponse.MifidQuestionResponse questionResponse : mifidSendAnswerAndDeclarationResponse.getRequest().getFinalQuestions()) {
                    // Questions are converted one by one and keep the server's order.
                    finalQuestions.add(MifidQuestionnaireMapper.toQuestion(questionResponse));
                }
            }
            mifidSendAnswersResult.setMifidFinalQuestions(finalQuestions);
        }
        return mifidSendAnswersResult;
    }
}
