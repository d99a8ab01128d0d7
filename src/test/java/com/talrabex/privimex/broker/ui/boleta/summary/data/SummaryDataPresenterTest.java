/*
 * Checks the presenter that turns a signed order into the texts of the summary or confirmation
 * screen. For each order, attach builds a fresh SummaryDataPresenter and sets the order, operation
 * type and confirmation style directly. It gives the use cases repositories from TicketTestKit
 * that log into the shared events list; the view logs there too and hands the objects it receives
 * to given. The document memory use case runs on its own executor, so attach drains that executor
 * and then idles the main looper before returning. Every view call has therefore happened by the
 * time the assertions read events and given.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalData;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalTrigger;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalTriggerIndex;
import com.talrabex.privimex.broker.domain.model.order.OrderMarketPrice;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.model.trading.TradingEquity;
import com.talrabex.privimex.broker.domain.repository.LoanRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;
import com.talrabex.privimex.broker.ui.mapper.OperativeSummaryViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The order data of the summary and of the confirmation: the signed order becomes the texts the
 * user checks (title, price type, total, trigger condition, commission, short account numbers),
 * then the documents kept for the signature are listed. A credit purchase also loads its loan and
 * the confirmation clears the last order; with no order the screen shows an error.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryDataPresenterTest {

    /**
     * Shared by every attach in one test, so a second attach appends after the first.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The objects the view receives, in order; the first one is cast to the mapped view model.
     */
    private final List<Object> given = new ArrayList<>();
    /**
     * One Loan instance, so the logged "showLoan" can be matched by its string form.
     */
    private final Loan loan = new Loan();

    /**
     * operationType and confirmation go straight into the presenter's fields; a null order makes
     * the presenter show its default error.
     */
    private void attach(OperativeSummarySigned order, int operationType, boolean confirmation) throws Exception {
        SummaryDataPresenter presenter = new SummaryDataPresenter(TicketTestKit.NOW);
        presenter.operativeSummary = order;
        presenter.operationType = operationType;
        presenter.confirmationStyle = confirmation;
        // The mapper and date utilities are the real ones, so the asserted texts are those the
        // screen would show.
        presenter.summaryViewMapper = new OperativeSummaryViewMapper(new DateBrokerUtils());
        // One SignedEntityRepository serves both clearing the last order and reading the stored
        // documents, which always come back as [CVDV:cvdv].
        SignedEntityRepository signed = repository(SignedEntityRepository.class,
                Map.of("getSignaturePreviews", List.of(new SignaturePreviewDto(DocumentType.CVDV, "cvdv"))), events);
        presenter.clearLastOperativeUseCase = useCase(ClearLastOperativeUseCase.class, "signedEntityRepository", signed);
        presenter.requestLoanUseCase = useCase(RequestLoanUseCase.class, "loanRepository",
                repository(LoanRepository.class, Map.of("getLoan", loan), events));
        // Made with its plain constructor and wired by reflection on its private repository field,
        // unlike the use cases TicketTestKit builds.
        presenter.getDocumentMemoryUseCase = new GetDocumentMemoryUseCase();
        Field memory = GetDocumentMemoryUseCase.class.getDeclaredField("signedEntityRepository");
        memory.setAccessible(true);
        memory.set(presenter.getDocumentMemoryUseCase, signed);
        presenter.attachView(view(SummaryDataView.class, events, given));
        // shutdown then awaitTermination waits up to five seconds for the document read started by
        // attachView to finish.
        presenter.getDocumentMemoryUseCase.executor.shutdown();
        presenter.getDocumentMemoryUseCase.executor.awaitTermination(5, TimeUnit.SECONDS);
        // Runs what is queued on the main looper, so results handed back to the main thread reach
        // the view before attach returns.
        ShadowLooper.idleMainLooper();
    }

    /**
     * A limited-price buy of 40 assets at 12.5 EUR, quoted at 12.75 EUR, triggered when the index
     * is at least 9000, with 4.5 EUR commission and one Account for both stock and liquidation.
     */
    private static OperativeSummarySigned referencedBuy() {
        OperativeSummarySigned order = new OperativeSummarySigned();
        order.setOrderId("O1");
        order.setOperativeType("BUY");
        // Becomes the referenced-stop order type text in the title.
        order.setOrderType("referenced_stop");
        order.setAssets(40);
        OrderMarketPrice limit = new OrderMarketPrice();
        limit.setAmount(12.5);
        limit.setDecimals(2);
        limit.setCurrency("EUR");
        order.setMarketOrder(new MarketOrder(MarketOrderActivationEnum.LIMITED_PRICE, limit));
        order.setQuotation(new Quotation());
        // The total uses this quoted price: 40 × 12.75 = 510, shown as "510,00 EUR", not the 12.5
        // limit, which would give 500.
        order.getQuotation().setPrice(new Assessment(12.75, "EUR", 2, 1));
        OrderConditionalData condition = new OrderConditionalData();
        condition.setConditionalTriggerIndex(new OrderConditionalTriggerIndex());
        condition.getConditionalTriggerIndex().setIndexName("IBEX 35");
        condition.setConditionalTrigger(new OrderConditionalTrigger());
        condition.getConditionalTrigger().setType("greater_or_equal");
        // "greater_or_equal" becomes the ≥ sign between the index name and the formatted value
        // "9.000,00".
        condition.getConditionalTrigger().setTriggerValue(new Assessment(9000, "EUR", 2, 1));
        order.setConditionalDataResponse(condition);
        order.setCommission(new Assessment(4.5, "EUR", 2, 1));
        order.setStockAccountDataRequest(new Account());
        order.getStockAccountDataRequest().setIban("ES12 3456 7890 1234 5678 9012");
        // The same Account object, so the liquidation IBAN checked is the stock account's.
        order.setLiquidationAccountDataRequest(order.getStockAccountDataRequest());
        return order;
    }

    @Test
    public void signedOrderBecomesTheTextsTheUserChecksThenItsDocuments() throws Exception {
        // Operation type 1 in summary style and no margin trade: no loan is read and nothing is
        // cleared.
        attach(referencedBuy(), 1, false);

        Context context = BrokerApplication.getAppContext();
        // The first object the view received is the model the mapper built.
        OperativeSummaryViewModel model = (OperativeSummaryViewModel) given.get(0);
        // Amounts use a decimal comma and dot thousands grouping: 12.5 becomes "12,50 EUR", 9000
        // becomes "9.000,00" and 4.5 becomes "4,50 EUR". The title joins an operative text and the
        // referenced-stop order type.
        assertEquals(List.of(context.getString(R.string.summary_data_order_title, context.getString(2131886221),
                        context.getString(R.string.order_type_referenced_stop)), "O1",
                context.getString(R.string.summary_data_market_order_text_2, "12,50 EUR"), "510,00 EUR",
                "IBEX 35 \u2265 " + context.getString(2131886132, "9.000,00", "EUR"), "4,50 EUR", "7890/45.6789012"),
                List.of(model.orderTitle, model.orderId, model.marketOrderText, model.totalValueText, model.conditionalText,
                        model.commissionText, model.liquidationAccountIban));
        // Event 0 is left unchecked; after it the stored documents are read and listed.
        assertEquals(List.of("repository getSignaturePreviews", "showSignaturePreviews [CVDV:cvdv]"), events.subList(1, 3));
    }

    @Test
    public void creditPurchaseLoadsItsLoanConfirmationClearsTheOrderAndNoOrderIsAnError() throws Exception {
        // A margin trade with a loan account, run as operation type 3 in confirmation style, makes
        // the presenter ask for the loan.
        OperativeSummarySigned credit = referencedBuy();
        credit.setMarginTrade(new TradingEquity());
        credit.getMarginTrade().setLoanAccount(new LoanAccount());
        attach(credit, 3, true);
        // A second attach on the same lists, this time with no order.
        attach(null, 1, false);

        // After the skipped first event, the credit run reads and shows the loan, clears the
        // stored summaries and lists the documents. The run with no order shows only the default
        // error, yet it still reads and lists the documents.
        assertEquals(List.of("repository getLoan", "showLoan " + loan, "repository clearSummaries",
                "repository getSignaturePreviews", "showSignaturePreviews [CVDV:cvdv]", "showDefaultError Error",
                "repository getSignaturePreviews", "showSignaturePreviews [CVDV:cvdv]"), events.subList(1, events.size()));
    }

    @Test
    public void anOrderTypeWithoutAMarketOrderStillBecomesItsTexts() throws Exception {
        OperativeSummarySigned order = referencedBuy();
        // Without a market order the price type text is empty, while the other texts are still
        // produced.
        order.setMarketOrder(null);
        attach(order, 1, false);

        OperativeSummaryViewModel model = (OperativeSummaryViewModel) given.get(0);
        assertEquals(List.of("O1", ""), List.of(model.orderId, model.marketOrderText));
    }

    @Test
    public void aMarketPriceOrderWithoutAPriceStillBecomesItsTexts() throws Exception {
        OperativeSummarySigned order = referencedBuy();
        // Market-price activation with a null price.
        order.setMarketOrder(new MarketOrder(MarketOrderActivationEnum.MARKET_PRICE, null));
        attach(order, 1, false);

        OperativeSummaryViewModel model = (OperativeSummaryViewModel) given.get(0);
        // The price type text is then a fixed string with no amount.
        assertEquals(BrokerApplication.getAppContext().getString(2131887316), model.marketOrderText);
    }
}
