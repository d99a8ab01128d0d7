/*
 * Lets AnswersPresenter set the dialog's title and answer list, and lets the dialog return a
 * chosen answer with its question id.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface AnswersView extends BaseView {

    void showTitle(String title);

    void showAnswers(ArrayList<MifidQuestion.MifidQuestionAnswer> answers, String selectedAnswerId);

    void returnResult(String questionId, String selectedAnswerId);

}
