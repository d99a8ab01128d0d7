/*
 * Checks the order summary presenter before signing. attach builds it by hand, sets its fields
 * directly and gives every use case a repository from TicketTestKit that logs each call into one
 * shared event list, as the view does. It then waits for the document-saving executor to finish,
 * so the list is complete before any assertion. The assertions compare that list with the expected
 * call order: the summary is fetched and shown and the signature previews are fetched. When MiFID
 * is required, its version and preview follow, and the documents are both shown and saved.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.TradingEquity;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The summary before signing shows the order, builds its buy/sell signature address and lists the
 * contract documents to read, an ETF's legal report (from its ISIN, currency and exchange) second,
 * and keeps that list for the signature; when MiFID must be signed too, its questionnaire joins
 * the documents. A summary without operative type shows an error.
 */
@RunWith(RobolectricTestRunner.class)
public class OperativeSummaryPresenterTest {

    /**
     * Synchronized because the save use case runs on its own executor thread and logs into this
     * list while the calling thread logs the view calls.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * The three documents the repositories return; in the logged lists each renders as
     * TYPE:content, such as CVDV:cvdv.
     */
    private final SignaturePreviewDto cvdv = new SignaturePreviewDto(DocumentType.CVDV, "cvdv"),
            fipre = new SignaturePreviewDto(DocumentType.FIPRE, "fipre"), mifid = new SignaturePreviewDto(DocumentType.MIFID, "mifid");

    /**
     * Wires a presenter and attaches the view; mifidRequired decides whether the MiFID
     * questionnaire is fetched and added to the documents.
     */
    private OperativeSummaryPresenter attach(OperativeSummary summary, boolean mifidRequired) throws Exception {
        OperativeSummaryPresenter presenter = new OperativeSummaryPresenter(TicketTestKit.NOW);
        // The user id and asset type set here reappear in the expected signature address (U1,
        // etfs) and in the logged preview request.
        presenter.appData = new AppData();
        presenter.appData.setUserId("U1");
        presenter.assetType = "etfs";
        presenter.mifidRequired = mifidRequired;
        // getOperativeSummary answers with the summary passed to attach and is logged as
        // "repository getOperativeSummary".
        presenter.getOperativeSummaryUseCase = useCase(GetOperativeSummaryUseCase.class, "repository",
                repository(SignedEntityRepository.class, Collections.singletonMap("getOperativeSummary", summary), events));
        // The previews come back as [cvdv, fipre]; the expected result places the ETF report
        // between them.
        presenter.getTradingSignaturePreviewUseCase = useCase(GetTradingSignaturePreviewUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getSignaturePreviews", new ArrayList<>(List.of(cvdv, fipre))), events));
        // The MiFID use case reads two repositories: the version from the app repository, here v7,
        // which then appears as the argument of the MiFID preview request.
        presenter.getSignaturePreviewMifidUseCase = useCase(GetSignaturePreviewMifidUseCase.class,
                "appRepository", repository(AppRepository.class, Map.of("getMifidVersion", "v7"), events),
                "mifidRepository", repository(MifidRepository.class, Map.of("getSignaturePreview", mifid), events));
        // The save use case is made with its plain constructor, so its repository goes into the
        // private field by reflection; the empty map gives it no canned answers and it only logs
        // the save.
        presenter.saveDocumentMemoryUseCase = new SaveDocumentMemoryUseCase();
        Field saved = SaveDocumentMemoryUseCase.class.getDeclaredField("signedEntityRepository");
        saved.setAccessible(true);
        saved.set(presenter.saveDocumentMemoryUseCase, repository(SignedEntityRepository.class, Map.of(), events));
        presenter.attachView(view(OperativeSummaryView.class, events));
        // shutdown lets the save already queued by attachView finish while refusing new work, and
        // awaitTermination blocks for up to five seconds until it has, so the save's event is in
        // the list before the assertions read it.
        presenter.saveDocumentMemoryUseCase.executor.shutdown();
        presenter.saveDocumentMemoryUseCase.executor.awaitTermination(5, TimeUnit.SECONDS);
        return presenter;
    }

    /**
     * An ETF order whose ISIN, currency and market code feed the expected report address; passing
     * null as operativeType gives a summary without type.
     */
    private static OperativeSummary etfOrder(String operativeType) {
        TradingEquity etf = new TradingEquity();
        etf.setIsin("IE00B4L5Y983");
        etf.setCurrency("EUR");
        etf.setFinancialMarket(new FinancialMarket());
        etf.getFinancialMarket().setMarketCode("XAMS");
        OperativeSummary summary = new OperativeSummary();
        summary.setId("S1");
        summary.setOperativeType(operativeType);
        summary.setEtf(etf);
        return summary;
    }

    @Test
    public void etfBuySummaryListsTheContractsWithTheEtfReportSecondAndKeepsThem() throws Exception {
        OperativeSummary summary = etfOrder("buy");
        // No MiFID here, so only the summary, the previews and the save are expected.
        OperativeSummaryPresenter presenter = attach(summary, false);

        // The expected ETF report entry, carrying the ISIN with the currency appended and the
        // market code set in etfOrder.
        String report = "ETF_EXTERNAL_DOCUMENTS:lt.morningstar.com/MORNINGSTAR_CLIENT_ID/@REPORT/default.aspx"
                + "?externalid=IE00B4L5Y983EUR&externalidtype=ISIN&externalidexchange=EX$$$$XAMS&tab=11";
        // CVDV stays first, the report goes second and FIPRE moves to third; the same list is both
        // shown and saved.
        String documents = "[CVDV:cvdv, " + report + ", FIPRE:fipre]";
        // These three come in a fixed order: the summary is fetched and shown, then the previews
        // are requested with the lower-case type "buy" and the asset type "etfs".
        assertEquals(List.of("repository getOperativeSummary", "showSummary " + summary,
                "repository getSignaturePreviews buy etfs"), events.subList(0, 3));
        // The save runs on its own executor, beside the showing.
        List<String> shownAndSaved = new ArrayList<>(events.subList(3, events.size()));
        // Sorting removes the race between the last two events: "repository setSignaturePreviews"
        // sorts before "showDocuments" since r comes before s.
        Collections.sort(shownAndSaved);
        assertEquals(List.of("repository setSignaturePreviews " + documents, "showDocuments " + documents), shownAndSaved);
        // The signature address is the buy string resource filled with the user id, the asset type
        // and the summary id.
        String buyUrl = BrokerApplication.getAppContext().getString(R.string.signature_buy_url, "U1", "etfs", "S1");
        // The presenter keeps exactly one address: the resource text with "/vx/" turned into
        // "/v4/", plus "/signature" when the text does not already contain it.
        assertEquals(List.of(buyUrl.replace("/vx/", "/v4/") + (buyUrl.contains("/signature") ? "" : "/signature")), presenter.urls);
    }

    @Test
    public void mifidToSignJoinsTheDocumentsAndASummaryWithoutTypeShowsAnError() throws Exception {
        // A null type and MiFID required in one run; the error does not stop the previews and
        // MiFID documents from loading.
        attach(etfOrder(null), true);

        // The missing type gives showDefaultError with "Error", yet the previews are still
        // requested, with null as the operative type; then the MiFID version v7 is read and passed
        // to the MiFID preview request.
        assertEquals(List.of("repository getOperativeSummary", "showDefaultError Error",
                "repository getSignaturePreviews null etfs", "repository getMifidVersion", "repository getSignaturePreview v7"),
                events.subList(0, 5));
        // The shown list is found by its prefix, since its place relative to the save's event can
        // vary.
        String shown = events.stream().filter(event -> event.startsWith("showDocuments")).findFirst().get();
        // The first 48 characters cover "showDocuments " (14), "[CVDV:cvdv, " (12) and the ETF
        // document type (22), leaving the report address unchecked.
        assertEquals("showDocuments [CVDV:cvdv, ETF_EXTERNAL_DOCUMENTS", shown.substring(0, 48));
        // The MiFID questionnaire is added last, after FIPRE.
        assertEquals(true, shown.endsWith("FIPRE:fipre, MIFID:mifid]"));
    }
}
