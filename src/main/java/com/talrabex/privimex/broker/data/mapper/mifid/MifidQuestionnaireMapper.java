/*
 * Converts a questionnaire response into a question item that holds the study level and a list of
 * questions. toQuestionItem walks the questions and hands each to toQuestion. toQuestion copies
 * the question fields and turns each answer entry into an answer model through toQuestionAnswer.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidQuestionnaireResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestionItem;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MifidQuestionnaireMapper extends BaseResponseMapper<MifidQuestionnaireResponse, MifidQuestionItem> {

    @Inject
    public MifidQuestionnaireMapper() {
    }

    public final MifidQuestionItem toQuestionItem(MifidQuestionnaireResponse mifidQuestionnaireResponse) {
        MifidQuestionItem mifidQuestionItem = new MifidQuestionItem();
        ArrayList<MifidQuestion> list = new ArrayList<>();

        // A null response, or one whose questions are null, still gives an item with an empty
        // question list, never a null list. The study level is set only for a non-null response.
        if (mifidQuestionnaireResponse != null) {
            mifidQuestionItem.setStudyLevel(mifidQuestionnaireResponse.getStudyLevel());
            if (mifidQuestionnaireResponse.getQuestions() != null)
                for (MifidQuestionnaireResponse.MifidQuestionResponse mifidQuestionResponse : mifidQuestionnaireResponse.getQuestions()) {
                    // Each question entry must be non-null, because toQuestion reads it without a
                    // check.
                    list.add(toQuestion(mifidQuestionResponse));
                }
        }

        mifidQuestionItem.setMifidQuestions(list);

        return mifidQuestionItem;
    }

    /**
     * The answers are always set on the question: to an empty list when ValidateUtils.isEmpty
     * reports no answers, and otherwise to one answer model per entry, in order.
     */
    protected static MifidQuestion toQuestion(MifidQuestionnaireResponse.MifidQuestionResponse mifidQuestionResponse) {
        MifidQuestion mifidQuestion = new MifidQuestion();
        mifidQuestion.setId(mifidQuestionResponse.getId());
        mifidQuestion.setQuestion(mifidQuestionResponse.getQuestion());
        mifidQuestion.setSection(mifidQuestionResponse.getSection());
        mifidQuestion.setQuestionType(mifidQuestionResponse.getQuestionType());

        if (!ValidateUtils.isEmpty(mifidQuestionResponse.getAnswers())) {
            ArrayList<MifidQuestion.MifidQuestionAnswer> list = new ArrayList<>();

            for (MifidQuestionnaireResponse.MifidQuestionResponse.MifidQuestionAnswerResponse mifidQuestionAnswerResponse : mifidQuestionResponse.getAnswers()) {
                list.add(toQuestionAnswer(mifidQuestionAnswerResponse));
            }

            mifidQuestion.setAnswers(list);
        } else {
            mifidQuestion.setAnswers(new ArrayList<MifidQuestion.MifidQuestionAnswer>());
        }

        return mifidQuestion;
    }

    private static MifidQuestion.MifidQuestionAnswer toQuestionAnswer(MifidQuestionnaireResponse.MifidQuestionResponse.MifidQuestionAnswerResponse mifidQuestionAnswerResponse) {
        // MifidQuestionAnswer is an inner class, so a throwaway MifidQuestion is created just to
        // own the new answer.
        MifidQuestion.MifidQuestionAnswer mifidQuestionAnswer = new MifidQuestion().new MifidQuestionAnswer();

        // A null answer entry yields an answer with no id or text set instead of failing. The list
        // therefore keeps one entry per response entry; for example, three entries that include a
        // null give three answers.
        if (mifidQuestionAnswerResponse != null) {
            mifidQuestionAnswer.setId(mifidQuestionAnswerResponse.getId());
            mifidQuestionAnswer.setText(mifidQuestionAnswerResponse.getText());
        }

        return mifidQuestionAnswer;
    }
}
