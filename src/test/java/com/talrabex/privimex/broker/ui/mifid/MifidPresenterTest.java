/*
 * Builds the presenter with every use case from TicketTestKit over repositories that answer by
 * method name from maps. It seeds a client birthdate, a product family, two questions and the
 * given previous answers, then loads the questionnaire into a view that logs each call into
 * screen. send replaces the map's sendOperativeAnswers entry and runs the send use case with the
 * presenter as its callback, so each test reads the view calls that the load and the sends
 * produce.
 */
package com.talrabex.privimex.broker.ui.mifid;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.mifid.MifidAnswer;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFamily;
import com.talrabex.privimex.broker.domain.model.mifid.MifidPreviousAnswers;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestionItem;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.UserRepository;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MiFID questionnaire loads the client's age, the product family and the questions with the
 * previous answers still offered, and drops its loading once all are in. An answer picked in the
 * dialog updates the form; the evaluation, when sent, notifies a profile change only if a previous
 * answer changed, while follow-up questions keep the form going and a failed send lets the user
 * send again.
 */
@RunWith(RobolectricTestRunner.class)
public class MifidPresenterTest {

    /**
     * mifid holds the repository's answers by method name. It is a field so send can change the
     * answer after loading.
     */
    private final List<String> screen = new ArrayList<>();
    private final Map<String, Object> mifid = new HashMap<>();
    private MifidPresenter presenter;

    /**
     * Answers carry only their text, which serves as the code matched against previous answers.
     */
    private static MifidQuestion question(String id, String... answerCodes) {
        MifidQuestion question = new MifidQuestion();
        question.setId(id);
        question.setAnswers(new ArrayList<>());
        for (String code : answerCodes) {
            MifidQuestion.MifidQuestionAnswer answer = question.new MifidQuestionAnswer();
            answer.setText(code);
            question.getAnswers().add(answer);
        }
        return question;
    }

    private static MifidAnswer answered(String id, String code) {
        MifidAnswer answer = new MifidAnswer();
        answer.setId(id);
        answer.setAnswer(code);
        return answer;
    }

    /**
     * The result id shows up in setSelectedQuestionId when a profile change is notified. The
     * follow-up list decides whether the form continues.
     */
    private static MifidSendAnswersResult sent(String id, MifidQuestion... followUps) {
        MifidSendAnswersResult result = new MifidSendAnswersResult();
        result.setId(id);
        result.setMifidFinalQuestions(new ArrayList<>(List.of(followUps)));
        return result;
    }

    /**
     * The presenter's fields are set directly, as an injector would. hasPreviousAnswers is true,
     * so previous answers are requested and restored, as the expected "updateAnswer Q1 A" shows.
     */
    private void load(MifidAnswer... previous) throws Exception {
        Threading now = TicketTestKit.NOW;
        presenter = new MifidPresenter(now, new DateBrokerUtils());
        presenter.productId = "P1";
        presenter.testType = "T1";
        presenter.contractId = "C1";
        presenter.hasPreviousAnswers = true;
        presenter.appData = new AppData();
        presenter.appData.setUserName("Ana");
        ClientInfo client = new ClientInfo();
        client.setPersonalData(client.new PersonalData());
        client.getPersonalData().setBirthdate("1990-05-17");
        MifidQuestionItem item = new MifidQuestionItem();
        // Q1 offers answers A and B, and Q2 offers only A.
        item.setMifidQuestions(new ArrayList<>(List.of(question("Q1", "A", "B"), question("Q2", "A"))));
        item.setStudyLevel("Conocimientos");
        MifidFamily family = new MifidFamily();
        family.setName("Renta variable");
        MifidPreviousAnswers answers = new MifidPreviousAnswers();
        answers.setAnswers(new ArrayList<>(List.of(previous)));
        mifid.putAll(Map.of("getQuestionItem", item, "getMifidFamily", family, "getPreviousAnswers", answers));
        MifidRepository repository = repository(MifidRepository.class, mifid, new ArrayList<>());
        // The version answer is shared by every use case that also needs the app repository.
        AppRepository app = repository(AppRepository.class, Map.of("getMifidVersion", "v7"), new ArrayList<>());
        presenter.requestClientInfoUseCase = useCase(RequestClientInfoUseCase.class, "userRepository",
                repository(UserRepository.class, Map.of("getClientInfo", client), new ArrayList<>()));
        presenter.requestMifidFamilyUseCase = useCase(RequestMifidFamilyUseCase.class, "mifidRepository", repository, "appRepository", app);
        presenter.requestMifidQuestionsUseCase = useCase(RequestMifidQuestionsUseCase.class, "mifidRepository", repository, "appRepository", app);
        presenter.requestMifidTypeUseCase = useCase(RequestMifidTypeUseCase.class, "mifidRepository", repository, "appRepository", app);
        presenter.requestMifidPreviousAnswersUseCase = useCase(RequestMifidPreviousAnswersUseCase.class, "mifidRepository", repository, "appRepository", app);
        presenter.sendMifidAnswersUseCase = useCase(SendMifidAnswersUseCase.class, "mifidRepository", repository, "appRepository", app);
        presenter.loadMifid(view(MifidView.class, screen));
    }

    private void send(MifidSendAnswersResult result) {
        // Removing the key leaves the send without a result, which is the failed-send case.
        if (result == null) mifid.remove("sendOperativeAnswers");
        else mifid.put("sendOperativeAnswers", result);
        // The parameters carry null, so the answers sent come from the presenter's own state.
        presenter.sendMifidAnswersUseCase.execute(new SendMifidAnswersUseCase.Parameters(null), presenter);
    }

    @Test
    public void questionnaireLoadsRestoresOfferedAnswersAndAChangedAnswerNotifiesTheProfile() throws Exception {
        // Q1's previous answer A is offered and restored. Q2's previous answer Z is not among Q2's
        // answers, so no updateAnswer is logged for Q2.
        load(answered("Q1", "A"), answered("Q2", "Z"));
        // This simulates a pick in the answer dialog: resetSendState logs "updateAnswer Q1 B" and
        // then "resetSendState".
        presenter.questionId = "Q1";
        presenter.answerText = "B";
        presenter.resetSendState();
        send(sent("PROFILE-2"));

        // The expected age text uses the same app string and the same age calculation, so it holds
        // on any day.
        String age = BrokerApplication.getAppContext().getString(R.string.mifid_user_age, new DateBrokerUtils().stringToAge("1990-05-17"));
        // setSelectedQuestionId and onAnswersSent follow the send because Q1 changed from A to B.
        assertEquals(List.of("showLoading", "showUserAge " + age, "showTitle Renta variable", "showQuestions [Q1, Q2] Conocimientos Ana",
                "updateAnswer Q1 A", "hideLoading", "updateAnswer Q1 B", "resetSendState",
                "resetSendState", "setSelectedQuestionId PROFILE-2", "onAnswersSent", "hideLoading"), screen);
    }

    @Test
    public void followUpQuestionsContinueTheFormUnchangedAnswersSendQuietlyAndAFailureAllowsARetry() throws Exception {
        load(answered("Q1", "A"));
        // Clearing drops the load's entries, so only the sends' view calls remain.
        screen.clear();
        // The first send returns follow-up Q3, which is shown and keeps the form open. The second
        // has no follow-ups and no changed answer, so onAnswersSent comes without
        // setSelectedQuestionId. The third has no result.
        send(sent("PROFILE-1", question("Q3", "A")));
        send(sent("PROFILE-1"));
        send(null);

        // The last run logs only resetSendState, with no hideLoading, which leaves the form ready
        // to send again.
        assertEquals(List.of("resetSendState", "showQuestions [Q3] Conocimientos Ana", "hideLoading",
                "resetSendState", "onAnswersSent", "hideLoading", "resetSendState"), screen);
    }
}
