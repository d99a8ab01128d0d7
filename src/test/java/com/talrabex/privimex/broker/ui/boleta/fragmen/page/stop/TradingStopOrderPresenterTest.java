/*
 * Attaches TradingStopOrderPresenter to stub settings and a product quoted at 10.0, then checks
 * the view calls it makes, the condition after a toggle, and how parsePrice reads typed text. The
 * attach helper varies only the stop settings. A test with an empty price type list therefore
 * reaches the path that disables stop orders, and the parsing tests use the helper just to get a
 * loaded presenter with its decimals and priceText set.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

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

/**
 * The stop ticket shows the quote as the activation price, the "≥" condition (a tap flips it to
 * "≤"), the stop price types and validities; with no stop price types it disables stop orders. The
 * typed activation price is read with a dot or a comma, cut to the settings' decimals, and text
 * that is no amount, or a negative one, reads as zero, which the ticket then rejects.
 */
public class TradingStopOrderPresenterTest {

    /**
     * One string per view call, in call order.
     */
    private final List<String> screen = new ArrayList<>();
    private final Locale deviceLocale = Locale.getDefault();

    /**
     * Uses the stop settings as given, EUR amounts at 2 decimals and a quote of 10.0; attachView
     * comes last because it starts the load.
     */
    private TradingStopOrderPresenter attach(TradingOrderSettings stop) throws Exception {
        TradingSettings settings = new TradingSettings();
        settings.setStopSettings(stop);
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("EUR");
        TradingStopOrderPresenter presenter = new TradingStopOrderPresenter(NOW);
        presenter.getTradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", settings), new ArrayList<>()));
        presenter.getCurrentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Map.of("getProduct", quoted(10.0)), new ArrayList<>()));
        presenter.dateBrokerUtils = new DateBrokerUtils();
        presenter.attachView(view(TradingStopOrderView.class, screen));
        return presenter;
    }

    /**
     * Runs after each test, so a locale one test sets does not leak into the next.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void stopTicketShowsQuoteConditionPriceTypesAndValidities() throws Exception {
        TradingStopOrderPresenter presenter = attach(orderSettings(
                List.of(MarketOrderActivationEnum.MARKET_PRICE, MarketOrderActivationEnum.LIMITED_PRICE), validity("DAY", null)));
        // One tap flips the condition from ≥ to ≤; it is shown again with the new sign and stored
        // as less_or_equal.
        presenter.toggleComparisonOperator();

        String today = daysAhead(0);
        // The quote and condition are shown before the price types and validities that come from
        // the settings; 2 is the decimals and 10.0 the quote. MARKET_PRICE, listed first, is
        // preselected, and a DAY validity shows today twice.
        assertEquals(List.of("showPrice 2 10.0", "showComparisonOperator \u2265",
                "showActivationTypes [MARKET_PRICE*, LIMITED_PRICE] 10.0 2 EUR",
                "showValidities [DAY*] " + today + " " + today, "showComparisonOperator \u2264"), screen);
        assertEquals("less_or_equal", presenter.comparisonOperator);
    }

    @Test
    public void noStopPriceTypesDisableStopOrders() throws Exception {
        attach(orderSettings(List.of()));

        // The quote and condition still show; with no price types the error follows, stop orders
        // are disabled, and no validities are shown.
        assertEquals(List.of("showPrice 2 10.0", "showComparisonOperator \u2265",
                "showError La configuración para realizar órdenes stop no es correcta actualmente. Pruebe más adelante",
                "disableStopOrders"), screen);
    }

    @Test
    public void typedActivationPriceIsReadWithDotOrCommaAndCutToTheDecimals() throws Exception {
        // Spanish locale, where the comma is the decimal mark.
        Locale.setDefault(new Locale("es", "ES"));
        // An empty price type list is enough here, because only the loaded decimals and priceText
        // are used.
        TradingStopOrderPresenter presenter = attach(orderSettings(List.of()));

        // Traced: "9.5" reads as 9.5 even though the locale's decimal mark is a comma. "12,349" is
        // cut to 12.34, not rounded to 12.35, and priceText, the loaded quote text, reads as 10.
        // "-3" and "abc" both become zero.
        assertEquals(List.of(new BigDecimal("9.5"), new BigDecimal("12.34"), new BigDecimal("10"), BigDecimal.ZERO, BigDecimal.ZERO),
                List.of(presenter.parsePrice("9.5"), presenter.parsePrice("12,349"), presenter.parsePrice(presenter.priceText),
                        presenter.parsePrice("-3"), presenter.parsePrice("abc")));
    }

    @Test
    public void typedActivationPriceWithACommaIsReadAsADecimalOnADotDevice() throws Exception {
        // The US locale is set before attach this time; the comma in "12,5" is still read as the
        // decimal mark, giving 12.5.
        Locale.setDefault(Locale.US);
        TradingStopOrderPresenter presenter = attach(orderSettings(List.of()));

        assertEquals(new BigDecimal("12.5"), presenter.parsePrice("12,5"));
    }
}
