package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;

import java.util.ArrayList;

/**
 * Contract for the MIFID screen. The question and title calls carry answerChoosenId alongside the
 * text, so the view can show the picked answer.
 */
public interface MifidView extends BaseView {

    void hideLoading();

    void showError(String error);

    void showWarning(String message);

    void showInfo(String message);

    void showLoading();

    void showLoadingMessage(String message);

    void showQuestions(ArrayList<MifidQuestionViewModel> questions, String title, String answerChoosenId);

    void showQuestion(MifidQuestion question, String answerChoosenId);

    void showTitle(String mifidTitleFormatted);

    void showTitleAndAnswer(String mifidConfirmFormatted, String answerChoosenId);

}
