/*
 * Declares what a presenter can ask of the MIFID screen: show age, title and questions, record an
 * answer for a question id, open the answer picker or a PDF, and report send results or errors.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;

import java.util.ArrayList;

/**
 * Contract for the MIFID screen. Questions come with the test type name and the user name.
 */
public interface MifidView extends BaseView {

    void showUserAge(String age);

    void showQuestions(ArrayList<MifidQuestionViewModel> questions, String title, String userName);

    void showTitle(String mifidTitleFormatted);

    void updateAnswer(String questionId, String answerSelected);

    /**
     * Takes a question with its current answer, the same pair AnswersDialogFragment.newInstance
     * accepts.
     */
    void showAnswersDialog(MifidQuestion question, String answer);

    void onAnswersSent();

    void openPdfReader(String pdfPath);

    void resetSendState();

    void showErrorSheet(String errorMsg);

    void setSelectedQuestionId(String selectedQuestionId);

}
