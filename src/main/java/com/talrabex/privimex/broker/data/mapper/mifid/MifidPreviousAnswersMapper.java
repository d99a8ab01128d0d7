/*
 * Declares a mapper from a previous-answers response to a previous-answers model. An answer mapper
 * is injected into its public field after construction.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidPreviousAnswersResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidPreviousAnswers;

import javax.inject.Inject;

public class MifidPreviousAnswersMapper extends BaseResponseMapper<MifidPreviousAnswersResponse, MifidPreviousAnswers> {

    @Inject
    public MifidAnswerMapper answerMapper;

    @Inject
    public MifidPreviousAnswersMapper() {

    }
}
