/*
 * Maps a list of MifidQuestion records to view models in the same order. It copies the id,
 * question text and type, converts each answer, and picks a localized section title. An input that
 * ValidateUtils.isEmpty treats as empty gives an empty list, and every question gets a non-null
 * answers list.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MifidQuestionViewMapper
extends BaseViewMapper<ArrayList<MifidQuestionViewModel>, ArrayList<MifidQuestion>> {
    @Inject
    public MifidQuestionViewMapper() {
    }

    public static ArrayList<MifidQuestionViewModel> map(ArrayList<MifidQuestion> arrayList) {
        ArrayList<MifidQuestionViewModel> arrayList2 = new ArrayList<MifidQuestionViewModel>();
        // The new list is returned as is, so callers get an empty list rather than null.
        if (ValidateUtils.isEmpty(arrayList)) return arrayList2;
        // Each question must be non-null, because its getters are called without a check.
        for (MifidQuestion mifidQuestion : arrayList) {
            MifidQuestionViewModel mifidQuestionViewModel = new MifidQuestionViewModel();
            mifidQuestionViewModel.id = mifidQuestion.getId();
            mifidQuestionViewModel.question = mifidQuestion.getQuestion();
            mifidQuestionViewModel.questionType = mifidQuestion.getQuestionType();
            // Answers keep their input order, and a missing or empty answer list becomes an empty
            // list rather than null.
            if (!ValidateUtils.isEmpty(mifidQuestion.getAnswers())) {
                ArrayList<MifidQuestionViewModel.MifidQuestionAnswer> answers = new ArrayList<MifidQuestionViewModel.MifidQuestionAnswer>();
                for (MifidQuestion.MifidQuestionAnswer answer : mifidQuestion.getAnswers()) {
                    // MifidQuestionAnswer is an inner class, so a separate MifidQuestionViewModel
                    // is built to own each answer instance.
                    MifidQuestionViewModel.MifidQuestionAnswer answerViewModel = new MifidQuestionViewModel().new MifidQuestionAnswer();
                    // A null answer still adds an entry with default id and text, so positions
                    // match the input; for example, answers [a, null, b] give three entries.
                    if (answer != null) {
                        answerViewModel.id = answer.getId();
                        answerViewModel.text = answer.getText();
                    }
                    answers.add(answerViewModel);
                }
                mifidQuestionViewModel.answers = answers;
            } else {
                mifidQuestionViewModel.answers = new ArrayList<MifidQuestionViewModel.MifidQuestionAnswer>();
            }
            // A null section leaves section unset; the match ignores case because of
            // toUpperCase.
            if (mifidQuestion.getSection() != null) {
                // Only the knowledge section has its own title; every other section uses the default one
                switch (mifidQuestion.getSection().toUpperCase()) {
                    case "KNOWLEDGE": {
                        mifidQuestionViewModel.section = BrokerApplication.getAppContext().getString(2131886844);
                        break;
                    }
                    // EXPERIENCE falls into the default branch, so "experience" and "RISK" both
                    // get the default title, while "knowledge" or "Knowledge" gets the other one.
                    case "EXPERIENCE":
                    default: {
                        mifidQuestionViewModel.section = BrokerApplication.getAppContext().getString(2131886843);
                        break;
                    }
                }
            }
            arrayList2.add(mifidQuestionViewModel);
        }
        return arrayList2;
    }
}
