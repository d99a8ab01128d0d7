/*
 * Fetches the MiFID questions for a token and study level and passes them to the callback through
 * runOnMainThread. The version from AppRepository, the token and the requested study level go to
 * MifidRepository.getQuestionItem. The returned MifidQuestionItem is unpacked into its question
 * list and its own study level for callback.onQuestions. Both repositories are field-injected
 * after the Threading-only constructor runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestionItem;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestMifidQuestionsUseCase extends BaseUseCase<RequestMifidQuestionsUseCase.Parameters,
        RequestMifidQuestionsUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    AppRepository appRepository;

    @Inject
    protected RequestMifidQuestionsUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters parameters, Callback callback) throws IOException {

        final String flavour = appRepository.getMifidVersion();

        // The item's accessors are called inside the posted lambda, so the questions and the study
        // level are read from item when runOnMainThread runs it, not at this point.
        MifidQuestionItem item = mifidRepository.getQuestionItem(
                parameters.token, flavour, parameters.studyLevel);

        runOnMainThread(() ->
                callback.onQuestions(item.getMifidQuestions(), item.getStudyLevel()));
    }

    public static class Parameters{
        String token;
        String studyLevel;

        public Parameters(String token, String studyLevel) {
            this.token = token;
            this.studyLevel = studyLevel;
        }
    }

    public interface Callback extends BaseUseCaseCallback {
        void onQuestions(ArrayList<MifidQuestion> questions, String studyLevel);
    }
}
