/*
 * Each show call builds an evaluation result from the given text and confirmation text, or none,
 * and stores it as the repository's sendAnswers answer. It then builds a fresh presenter with the
 * three use cases over that repository and attaches a view whose recorded arguments land in given.
 * The returned summary is the model's validResponse plus any operations count, or a marker when
 * nothing was shown. events keeps every repository and view call across calls.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluationResult;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MiFID result shows the evaluation (convenient, not convenient, not evaluable, wrong number
 * of operations with the count left in its text, anything else as not filled) and records that it
 * was shown; once the user's declaration is accepted the operation goes on.
 */
public class MifidResultPresenterTest {

    /**
     * given is cleared on each show, while events and stored keep growing across calls within a
     * test.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Object> given = new ArrayList<>();
    private final Map<String, Object> stored = new HashMap<>();
    private MifidResultPresenter presenter;

    private String show(String text, String confirmationText) throws Exception {
        MifidSendAnswersResult result = null;
        if (text != null) {
            result = new MifidSendAnswersResult();
            result.setProductId("P1");
            result.setResult(new MifidEvaluationResult());
            result.getResult().setText(text);
            result.getResult().setConfirmationText(confirmationText);
        }
        // A null text stores a null result, which is the no-result case.
        stored.put("sendAnswers", result);
        MifidRepository repository = repository(MifidRepository.class, stored, events);
        presenter = new MifidResultPresenter(TicketTestKit.NOW);
        presenter.getMifidResultUseCase = useCase(GetMifidResultUseCase.class, "mifidRepository", repository);
        presenter.isMifidShownUseCase = useCase(IsMifidShownUseCase.class, "mifidRepository", repository);
        presenter.putMifidSendDeclarationOperativeUseCase = useCase(PutMifidSendDeclarationOperativeUseCase.class,
                "mifidRepository", repository, "appRepository", repository(AppRepository.class, Map.of("getMifidVersion", "v7"), events));
        given.clear();
        presenter.onViewAttached(view(MifidResultView.class, events, given));
        // The marker separates "showResult never called" from a model with empty fields.
        if (given.isEmpty()) return "nothing shown";
        MifidResultViewModel model = (MifidResultViewModel) given.get(0);
        // The operations count is appended after a space only when non-empty. For example,
        // "3-NUM_OPERACIONES-" yields "NUM_OPE_INCORRECT 3".
        return model.validResponse + (model.operationsNumber.isEmpty() ? "" : " " + model.operationsNumber);
    }

    @Test
    public void evaluationIsShownRecordedAndAnAcceptedDeclarationGoesOn() throws Exception {
        // The confirmation text plays no part in this outcome.
        assertEquals("NOT_CONVENIENT", show("No conveniente", "ignored"));
        // true is the repository's answer to the declaration send, and the presenter takes it as
        // accepted and continues the operation.
        stored.put("hasMifidAnswers", true);
        presenter.putMifidSendDeclarationOperativeUseCase.execute(new PutMifidSendDeclarationOperativeUseCase.Parameters("Acepto"), presenter);

        // After showing the result, the presenter writes setSignatureRequired true. The
        // declaration then reads the version and sends the declaration text together with it.
        assertEquals(List.of("repository sendAnswers", "showResult " + given.get(0), "repository setSignatureRequired true",
                "repository getMifidVersion", "repository hasMifidAnswers Acepto v7", "continueOperation"), events);
    }

    @Test
    public void eachEvaluationTextMapsToItsResultAndNoResultShowsNothing() throws Exception {
        // Any text not matched, such as "No contestado" or "Pendiente", falls to NOT_FILLED.
        assertEquals(List.of("CONVENIENT", "NOT_EVALUABLE", "NUM_OPE_INCORRECT 3", "NOT_FILLED", "NOT_FILLED", "nothing shown"),
                List.of(show("Conveniente", null), show("NO EVALUABLE", null), show("Operaciones incorrectas", "3-NUM_OPERACIONES-"),
                        show("No contestado", null), show("Pendiente", null), show(null, null)));
        // The last event is the final sendAnswers read, so with no result the presenter shows
        // nothing and writes nothing.
        assertEquals(List.of("repository sendAnswers"), events.subList(events.size() - 1, events.size()));
    }
}
