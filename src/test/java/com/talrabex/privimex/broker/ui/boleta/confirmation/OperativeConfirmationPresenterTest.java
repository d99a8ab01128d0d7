/*
 * Checks the order confirmation presenter against fake repositories and a fake view that all log
 * into one shared list, so the order of reads, tracking, clearing and display is asserted as one
 * sequence. The attach helper wires three use cases onto fakes, attaches the view and returns the
 * presenter. Attaching alone starts the whole flow, since events are checked right after it. One
 * case stores a signed order; the other stores nothing and then feeds two check results.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * After signing, the confirmation reads the stored signed order, tracks the screen, clears the
 * stored copy (so it is confirmed once) and, once the settings are in, shows that order; with no
 * stored order it shows and clears nothing. A survey address from the check opens the survey.
 */
public class OperativeConfirmationPresenterTest {

    /**
     * Shared log written by both repositories and the view, in call order.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The stored argument is what getSignedSummary returns; null stands for no signed order kept.
     */
    private OperativeConfirmationPresenter attach(OperativeSummarySigned stored) throws Exception {
        OperativeConfirmationPresenter presenter = new OperativeConfirmationPresenter(TicketTestKit.NOW);
        // One signed repository backs both the read and the clear use cases, so both calls land in
        // the log. singletonMap is used because it accepts a null value, which Map.of rejects.
        SignedEntityRepository signed = repository(SignedEntityRepository.class,
                Collections.singletonMap("getSignedSummary", stored), events);
        presenter.lastOperativeSummarySignedUseCase = useCase(GetLastOperativeSummarySignedUseCase.class, "repository", signed);
        presenter.clearOperativeSummarySignedUseCase = useCase(ClearOperativeSummarySignedUseCase.class, "repository", signed);
        // Empty settings are enough, since only their arrival matters here.
        presenter.tradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", new TradingSettings()), events));
        // Attaching the view runs the read and every step after it.
        presenter.attachView(view(OperativeConfirmationView.class, events));
        return presenter;
    }

    @Test
    public void signedOrderIsConfirmedOnceAndShown() throws Exception {
        OperativeSummarySigned order = new OperativeSummarySigned();
        order.setOrderType("standard");
        OperativeConfirmationPresenter presenter = attach(order);

        // Tracking comes before the clear and the settings read, and the order is shown only after
        // the settings are in.
        assertEquals(List.of("repository getSignedSummary", "trackScreen", "repository clearSignedSummary",
                "repository getTradingSettings", "showOperativeSummary " + order), events);
        // True because the stored order's type is "standard".
        assertEquals(true, presenter.isStandardOrder());
    }

    @Test
    public void noStoredOrderShowsNothingAndOnlyASurveyAddressOpensTheSurvey() throws Exception {
        OperativeConfirmationPresenter presenter = attach(null);
        // A null check result opens nothing.
        presenter.onResult(null);
        presenter.onResult("https://survey.example/op");

        // With no stored order only the read happens: no tracking, clear, settings read or
        // display.
        assertEquals(List.of("repository getSignedSummary", "openOpinator https://survey.example/op"), events);
        // Without a stored order the presenter does not report a standard order.
        assertEquals(false, presenter.isStandardOrder());
    }
}
