/*
 * Drives TradingReferencedOrderPresenter against stub repositories and a recording view, then
 * checks which view calls it made and in what order. Each test builds a TradingSettings whose stop
 * settings supply the price types and validities and whose referenced settings supply the index
 * list. It feeds that and a product quoted at 8.25 through the two use cases, then attaches the
 * view, which is what starts the load. The presenter's fields (selectedIndex, indexes) and its
 * amount parser are then read directly, and the @After hook puts back any default locale a test
 * changed.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.NOW;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.daysAhead;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.orderSettings;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.quoted;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.repository;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.useCase;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.validity;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.model.trading.TradingOrderSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.After;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The referenced ticket (an order triggered by an index) preselects the IBEX 35, or the first
 * index when it is not offered, then shows the stop price types, validities and the "≥" condition;
 * an index picked in the dialog becomes the only selected one and the reference for the order.
 */
public class TradingReferencedOrderPresenterTest {

    /**
     * Receives one string per view call, the method name followed by its arguments, in call order;
     * the assertions compare the whole list.
     */
    private final List<String> screen = new ArrayList<>();
    /**
     * Captured when the test instance is built, before any test changes the process-wide default
     * locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    /**
     * Runs after every test, so a locale set by one test cannot change how a later test parses
     * amounts.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    /**
     * Builds a bare index with only an id and a name; its selected flag is what markSelectedIndex
     * later sets or clears.
     */
    private static TradingIndex index(String id, String name) {
        TradingIndex index = new TradingIndex();
        index.setId(id);
        index.setName(name);
        return index;
    }

    /**
     * Wires a presenter whose settings offer LIMITED_PRICE with a DAY validity for stop orders and
     * the given indexes for referenced ones, with EUR amounts at 2 decimals and a product quoted
     * at 8.25. attachView is the last step because that call starts the load, so every
     * collaborator must already be in place.
     */
    private TradingReferencedOrderPresenter attach(TradingIndex... indexes) throws Exception {
        TradingSettings settings = new TradingSettings();
        settings.setStopSettings(orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE), validity("DAY", null)));
        settings.setStopReferencedSettings(new TradingOrderSettings());
        settings.getStopReferencedSettings().setOrderTradingIndexes(new ArrayList<>(List.of(indexes)));
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("EUR");
        TradingReferencedOrderPresenter presenter = new TradingReferencedOrderPresenter(NOW);
        presenter.tradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", settings), new ArrayList<>()));
        presenter.getCurrentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Map.of("getProduct", quoted(8.25)), new ArrayList<>()));
        presenter.dateBrokerUtils = new DateBrokerUtils();
        presenter.attachView(view(TradingReferencedOrderView.class, screen));
        return presenter;
    }

    @Test
    public void referencedTicketPreselectsTheIbexAndShowsPriceTypesValiditiesAndCondition() throws Exception {
        TradingIndex ibex = index("IBEX", "IBEX 35");
        TradingReferencedOrderPresenter presenter = attach(index("DAX", "DAX 40"), ibex);

        // The IBEX is second in the list, so the preselection does not simply take the first entry
        // when the IBEX is offered.
        assertEquals(ibex, presenter.selectedIndex);
        // The asterisk marks the preselected entry: with one price type and one DAY validity, both
        // are preselected, and a DAY validity shows today as both dates.
        assertEquals(List.of("showIndex " + ibex, "showActivationTypes [LIMITED_PRICE*] 8.25 2 EUR",
                "showDates [DAY*] " + daysAhead(0) + " " + daysAhead(0), "showComparison \u2265"), screen);
    }

    @Test
    public void withoutTheIbexTheFirstIndexIsTakenAndAPickedIndexIsTheOnlySelected() throws Exception {
        TradingIndex dax = index("DAX", "DAX 40"), cac = index("CAC", "CAC 40");
        TradingReferencedOrderPresenter presenter = attach(dax, cac);
        // Receives the index that markSelectedIndex finds matching the picked id.
        AtomicReference<TradingIndex> picked = new AtomicReference<>();
        // Runs the same per-index step a pick goes through: an index ends up selected only when
        // its id equals "CAC", so DAX ends up unselected even though it was the preselected index.
        presenter.indexes.forEach(index -> TradingReferencedOrderPresenter.markSelectedIndex("CAC", picked, index));

        // With no IBEX offered, the first listed index, DAX, is the one shown.
        assertEquals("showIndex " + dax, screen.get(0));
        assertEquals(List.of(false, true), List.of(dax.isSelected(), cac.isSelected()));
        assertEquals(cac, picked.get());
    }

    @Test
    public void aTypedAmountWithACommaIsReadAsADecimalOnADotDevice() throws Exception {
        TradingReferencedOrderPresenter presenter = attach(index("IBEX", "IBEX 35"));
        // The locale changes only after attach, so only the parse sees a dot-decimal locale; "8,5"
        // still reads as 8.5.
        Locale.setDefault(Locale.US);

        assertEquals(new BigDecimal("8.5"), presenter.parseAmount("8,5"));
    }

    @Test
    public void membersInjectorGivesThePresenterWhatItNeedsToShowTheTicket() throws Exception {
        TradingIndex ibex = index("IBEX", "IBEX 35");
        TradingReferencedOrderPresenter wired = attach(ibex);
        // Empties the first presenter's recorded calls, so only the injected presenter's view
        // calls are checked.
        screen.clear();
        // Starts with null collaborators; only the generated injector fills them.
        TradingReferencedOrderPresenter presenter = new TradingReferencedOrderPresenter(NOW);

        // Each provider hands out the collaborator already wired on the first presenter, so the
        // second presenter loads the same settings and the same quote.
        new TradingReferencedOrderPresenter_MembersInjector(() -> wired.tradingSettingsUseCase,
                () -> wired.getCurrentProductUseCase, () -> wired.dateBrokerUtils).injectMembers(presenter);
        // The screen matches the directly wired case, which shows the injector sets all three
        // fields the load needs.
        presenter.attachView(view(TradingReferencedOrderView.class, screen));

        assertEquals(List.of("showIndex " + ibex, "showActivationTypes [LIMITED_PRICE*] 8.25 2 EUR",
                "showDates [DAY*] " + daysAhead(0) + " " + daysAhead(0), "showComparison \u2265"), screen);
    }

    @Test
    public void settingsWithoutReferencedIndexesStillShowThePriceTypes() throws Exception {
        TradingSettings settings = new TradingSettings();
        // The stop settings carry a price type but no validities, and there are no referenced
        // settings; dateBrokerUtils is also left unset.
        settings.setStopSettings(orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE)));
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("EUR");
        TradingReferencedOrderPresenter presenter = new TradingReferencedOrderPresenter(NOW);
        presenter.tradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", settings), new ArrayList<>()));
        presenter.getCurrentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Map.of("getProduct", quoted(8.25)), new ArrayList<>()));
        presenter.attachView(view(TradingReferencedOrderView.class, screen));

        // Neither the index nor any dates are shown, but the price types and the condition still
        // are.
        assertEquals(List.of("showActivationTypes [LIMITED_PRICE*] 8.25 2 EUR", "showComparison \u2265"), screen);
    }
}
