/*
 * Holds the question and the selected answer for the answers dialog. When a view is bound, it
 * pushes the question text as the title and the answers with the current selection.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class AnswersPresenter extends BasePresenter {

    /**
     * Package-visible so AnswersDialogFragment can set both fields before bindView, which needs
     * question to be non-null.
     */
    String selectedAnswerId;
    MifidQuestion question;

    @Override
    public void onViewAttached(BaseView view) {
        bindView((AnswersView) view);
    }

    @Override
    public void onViewDetached() {
    }

    @Inject
    protected AnswersPresenter(Threading threading) {
        super(threading);
    }

    public final void bindView(AnswersView view) {
        super.setView(view);

        ((AnswersView) getViewOrThrow()).showTitle(question.getQuestion());
        ((AnswersView) getViewOrThrow()).showAnswers(question.getAnswers(),selectedAnswerId);
    }

}
