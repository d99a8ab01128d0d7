/*
 * Checks the dynamic stop order presenter. Attaching a fake view, with settings and a product
 * served by fake repositories, must push the price types and validity dates. showFormattedValue
 * must echo typed trailing conditions back cleaned. View calls are logged in screen while
 * repository logs are thrown away, and one case changes the default locale, which the After hook
 * restores.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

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
 * The dynamic stop ticket shows the quote cut (not rounded) to the settings' decimals with the
 * dynamic price types and validities; the typed trailing condition is echoed back cleaned: a
 * comma becomes the decimal point, extra decimals are cut, a percentage stops at 100, a negative
 * reads as 0 and text that is no amount empties the field.
 */
public class TradingDynamicOrderPresenterTest {

    private final List<String> screen = new ArrayList<>();
    /**
     * Read when the test object is built, before any case changes the default locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, a case that sets Locale.US would leave it in force for later tests in the
        // same run.
        Locale.setDefault(deviceLocale);
    }

    private TradingDynamicOrderPresenter attach() throws Exception {
        TradingSettings settings = new TradingSettings();
        // Two price types, best and limited, and two validities: a day one and a specific day
        // seven days ahead.
        settings.setStopDynamicSettings(orderSettings(List.of(MarketOrderActivationEnum.BEST_PRICE, MarketOrderActivationEnum.LIMITED_PRICE),
                validity("DAY", null), validity("SPECIFIC_DAY", daysAhead(7))));
        settings.setTradingAmountSettings(new TradingAmountSettings());
        // Two decimals, so the quote 10.567 is shown as 10.56.
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("USD");
        TradingDynamicOrderPresenter presenter = new TradingDynamicOrderPresenter(NOW);
        presenter.getTradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Map.of("getTradingSettings", settings), new ArrayList<>()));
        presenter.getCurrentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Map.of("getProduct", quoted(10.567)), new ArrayList<>()));
        presenter.dateBrokerUtils = new DateBrokerUtils();
        // Attaching loads the settings and the product and sends prices and validities to the
        // view.
        presenter.attachView(view(TradingDynamicOrderView.class, screen));
        return presenter;
    }

    @Test
    public void dynamicTicketShowsTheQuoteCutToDecimalsWithPriceTypesAndValidities() throws Exception {
        attach();

        assertEquals(List.of("setPrices 10.56 2 [BEST_PRICE*, LIMITED_PRICE] USD",
                "setValidityDates [DAY*, SPECIFIC_DAY:5] " + daysAhead(0) + " " + daysAhead(7)), screen);
    }

    @Test
    public void typedConditionIsCleanedAndAPercentageStopsAtOneHundred() throws Exception {
        TradingDynamicOrderPresenter presenter = attach();
        // Drops the calls made on attach, so only formatting results are checked.
        screen.clear();
        // The third argument is the decimals, 2, and the last marks a percentage: with it set, 150
        // is capped at 100.
        presenter.showFormattedValue("150", 10, 2, true);
        // 2,759 becomes 2.75: the comma is read as the decimal point and the third decimal is cut,
        // not rounded to 2.76.
        presenter.showFormattedValue("2,759", 4, 2, true);
        // Not a percentage, so 150 stays 150.
        presenter.showFormattedValue("150", 10, 2, false);
        // A negative amount reads as 0.
        presenter.showFormattedValue("-4", 10, 2, false);
        // Text that is not an amount empties the field.
        presenter.showFormattedValue("abc", 10, 2, false);

        // The number after each text is that text's length: 3 for "100", 4 for "2.75", 0 for the
        // empty field.
        assertEquals(List.of("setFormattedValue 100 3", "setFormattedValue 2.75 4", "setFormattedValue 150 3",
                "setFormattedValue 0 1", "setFormattedValue  0"), screen);
    }

    @Test
    public void aTypedAmountWithACommaIsReadAsADecimalOnADotDevice() throws Exception {
        TradingDynamicOrderPresenter presenter = attach();
        // Set after attach; under a US locale a comma is a grouping separator, not a decimal one.
        Locale.setDefault(Locale.US);

        // "2,5" parses to 2.5, not 25.
        assertEquals(new BigDecimal("2.5"), presenter.parseAmount("2,5"));
    }
}
