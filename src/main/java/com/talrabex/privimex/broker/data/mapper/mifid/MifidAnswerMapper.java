/*
 * Maps one previous-answer entry to an answer model by copying its id, section, question, answer
 * and change-message flag.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidPreviousAnswersResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidAnswer;

import javax.inject.Inject;

public class MifidAnswerMapper
        extends BaseResponseMapper<MifidPreviousAnswersResponse.MifidPreviousAnswerResponse, MifidAnswer> {

    @Inject
    public MifidAnswerMapper() {

    }

    /**
     * The method is static, so it needs no injected instance. A null argument is not guarded and
     * fails on the first getter. The response's getEvQuestion and getEvAnswer values become the
     * model's question and answer.
     */
    public static MifidAnswer toAnswer(MifidPreviousAnswersResponse.MifidPreviousAnswerResponse mifidAnswerResponse) {
        MifidAnswer mifidAnswer = new MifidAnswer();

        mifidAnswer.setId(mifidAnswerResponse.getId());
        mifidAnswer.setSection(mifidAnswerResponse.getSection());
        mifidAnswer.setQuestion(mifidAnswerResponse.getEvQuestion());
        mifidAnswer.setAnswer(mifidAnswerResponse.getEvAnswer());
        mifidAnswer.setAnswerChangeMsg(mifidAnswerResponse.isEvAnswerChangeMsg());

        return mifidAnswer;
    }
}
