/*
 * Feeds TradingRelatedOrderPresenter stub settings and a product quoted at 12.3456, attaches a
 * recording view, and checks both the view calls and the reference price it keeps. A second test
 * calls the price parser on its own, giving the presenter only a TradingSettings with amount
 * decimals instead of running a load.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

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

/**
 * The related (up/down) ticket shows the quote cut to the settings' decimals, its text length for
 * the cursor, the related price types and validities, and keeps that quote as the reference both
 * legs are checked against.
 */
public class TradingRelatedOrderPresenterTest {

    /**
     * One string per view call, in call order.
     */
    private final List<String> screen = new ArrayList<>();
    /**
     * Saved before any test changes the default locale, and put back after each test.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void relatedTicketShowsAndKeepsTheQuoteAsReference() throws Exception {
        TradingSettings settings = new TradingSettings();
        // One price type, then two validities: a specific day 31 days ahead, listed before DAY.
        settings.setStopRelatedSettings(orderSettings(List.of(MarketOrderActivationEnum.MARKET_PRICE),
                validity("SPECIFIC_DAY", daysAhead(31)), validity("DAY", null)));
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("EUR");
        TradingRelatedOrderPresenter presenter = new TradingRelatedOrderPresenter(NOW);
        presenter.getTradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", settings), new ArrayList<>()));
        presenter.getCurrentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Map.of("getProduct", quoted(12.3456)), new ArrayList<>()));
        presenter.dateBrokerUtils = new DateBrokerUtils();
        // Attaching the view starts the load, so every collaborator is set before this call.
        presenter.attachView(view(TradingRelatedOrderView.class, screen));

        // 12.3456 is cut, not rounded, to two decimals, giving 12.34 rather than 12.35, and 5 is
        // the length of "12.34". The validities keep the settings' order with the first one
        // preselected; the 31-day date is labelled 30, and the dates shown are today and that day.
        assertEquals(List.of("showPriceSettings 12.34 5 2 [MARKET_PRICE*] EUR",
                "showValidities [SPECIFIC_DAY:30*, DAY] " + daysAhead(0) + " " + daysAhead(31)), screen);
        // The kept reference is the cut value, 12.34, not the raw quote.
        assertEquals(new BigDecimal("12.34"), presenter.price);
    }

    @Test
    public void aTypedPriceWithACommaIsReadAsADecimalOnADotDevice() {
        TradingRelatedOrderPresenter presenter = new TradingRelatedOrderPresenter(NOW);
        // No view is attached; the parser is given only the settings' decimals.
        presenter.tradingSettings = new TradingSettings();
        presenter.tradingSettings.setTradingAmountSettings(new TradingAmountSettings());
        presenter.tradingSettings.getTradingAmountSettings().setDecimals(2);
        Locale.setDefault(Locale.US);

        // On a US locale, "12,5" still reads as 12.5, with the comma taken as the decimal mark.
        assertEquals(new BigDecimal("12.5"), presenter.parsePrice("12,5"));
    }
}
