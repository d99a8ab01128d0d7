/*
 * Attaches TradingStandardOrderPresenter to stub repositories and a recording view, then checks
 * both the repository call order and the view calls. The attach helper lets a test drop the
 * settings or the product by passing null. That lets one test cover both the error path and the
 * no-price-types path, both writing into the same screen list. The calls list is shared by both
 * repositories, which is what shows that the settings are fetched before the product.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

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
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingOrderSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The standard ticket loads the settings, then the product: it offers the settings' price types
 * (first one preselected) with the quote as default price, and the validities, a specific day
 * labelled by its days ahead rounded to five; without settings it shows an error and closes.
 */
public class TradingStandardOrderPresenterTest {

    private final List<String> screen = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();

    private void attach(TradingOrderSettings standard, Product product) throws Exception {
        // Stays null when no standard settings are given, so the stub answers getTradingSettings
        // with null.
        TradingSettings settings = null;
        if (standard != null) {
            settings = new TradingSettings();
            settings.setStandardSettings(standard);
            settings.setTradingAmountSettings(new TradingAmountSettings());
            settings.getTradingAmountSettings().setDecimals(2);
            settings.getTradingAmountSettings().setCurrency("EUR");
        }
        TradingStandardOrderPresenter presenter = new TradingStandardOrderPresenter(NOW);
        // Collections.singletonMap is used instead of Map.of because Map.of rejects null values,
        // and both the settings and the product can be null here.
        presenter.tradingSettingsUseCase = useCase(GetTradingSettingsUseCase.class, "tradingRepository",
                repository(TradingRepository.class, Collections.singletonMap("getTradingSettings", settings), calls));
        presenter.currentProductUseCase = useCase(GetCurrentProductUseCase.class, "portfolioRepository",
                repository(PortfolioRepository.class, Collections.singletonMap("getProduct", product), calls));
        presenter.dateBrokerUtils = new DateBrokerUtils();
        // Attaching the view starts the load.
        presenter.attachView(view(TradingStandardOrderView.class, screen));
    }

    @Test
    public void ticketOffersTheSettingsPriceTypesAndValidities() throws Exception {
        attach(orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE, MarketOrderActivationEnum.MARKET_PRICE),
                validity("DAY", null), validity("SPECIFIC_DAY", daysAhead(21))), quoted(12.5));

        // The settings are fetched first and the product second.
        assertEquals(List.of("repository getTradingSettings", "repository getProduct"), calls);
        // LIMITED_PRICE, listed first, is preselected and the 12.5 quote is the default price. The
        // specific day 21 days ahead is labelled 20, and the dates shown are today and that day.
        assertEquals(List.of("showPriceSelector [LIMITED_PRICE*, MARKET_PRICE] 12.5 2 EUR",
                "showValidityOptions [DAY*, SPECIFIC_DAY:20] " + daysAhead(0) + " " + daysAhead(21)), screen);
    }

    @Test
    public void missingSettingsCloseTheTicketAndNoPriceTypesShowOnlyValidities() throws Exception {
        // With null settings, the first presenter shows the error and then closes the screen.
        attach(null, quoted(12.5));
        // The second presenter has an empty price type list and no product, so it shows no price
        // selector, only the DAY validity.
        attach(orderSettings(List.of(), validity("DAY", null)), null);

        assertEquals(List.of("showError La configuración para realizar órdenes standard no es correcta actualmente. Pruebe más adelante",
                "closeScreen", "showValidityOptions [DAY*] " + daysAhead(0) + " " + daysAhead(0)), screen);
    }
}
