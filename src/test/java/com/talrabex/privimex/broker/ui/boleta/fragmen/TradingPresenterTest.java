/*
 * Checks the trading ticket presenter on a sell ticket for a quoted product and one stock account,
 * with a fake view that logs every call into screen. sellTicket wires the app data, product, side
 * and view, then returns the shared presenter. Each case then feeds loader callbacks (settings,
 * market depth, holidays, liquidation accounts) directly, in the order that case needs. The cases
 * cover when order types are offered, which liquidation account is picked, how a sent order or a
 * rejection is shown, and the estimated cost.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.orderSettings;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.quoted;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.response.error.ErrorMessageData;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The ticket offers its order types (standard, stop buy/sell, referenced, related, dynamic, as the
 * settings allow) only once settings, market depth, accounts and holidays are all in, and settles
 * on the liquidation account in the product's currency (a default one first), else the default
 * account, else the first. A sent order opens its summary; a rejection reaches the user. The
 * estimated cost is quantity times the limit price, or the quote for other price types.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingPresenterTest {

    /**
     * Every view call with its arguments, in call order.
     */
    private final List<String> screen = new ArrayList<>();
    private final TradingPresenter presenter = new TradingPresenter(TicketTestKit.NOW);

    /**
     * Every account gets IBAN-<id> and a drawn-down balance of 1500 in the given currency; only
     * the currency and the default flag vary.
     */
    private static LiquidationAccount account(String id, String currency, boolean byDefault) {
        LiquidationAccount account = new LiquidationAccount();
        account.setId(id);
        account.setIban("IBAN-" + id);
        account.setByDefault(byDefault);
        account.setDrawnDownBalance(new Assessment(1500, currency));
        return account;
    }

    private TradingPresenter sellTicket(LiquidationAccount... accounts) {
        StockAccount stock = new StockAccount();
        stock.setId("S1");
        stock.setIban("IBAN-S1");
        // The stock account owns the given liquidation accounts and is selected below by its id
        // "S1".
        stock.setLiquidationAccounts(new ArrayList<>(List.of(accounts)));
        presenter.appData = new AppData();
        presenter.appData.setStockAccounts(new ArrayList<>(List.of(stock)));
        presenter.selectedStockAccountId = "S1";
        // Quoted at 12.5, the price the cost case uses when the price type is not limited.
        presenter.product = quoted(12.5);
        presenter.operativeType = OperativeTypeEnum.SELL;
        presenter.productType = "equities";
        presenter.setView(view(TradingView.class, screen));
        return presenter;
    }

    /**
     * Standard, stop and dynamic settings carry price types; the referenced ones carry none and no
     * related settings are set, so only three order types are expected.
     */
    private static TradingSettings settings() {
        TradingSettings settings = new TradingSettings();
        settings.setStandardSettings(orderSettings(List.of(MarketOrderActivationEnum.MARKET_PRICE)));
        settings.setStopSettings(orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE)));
        settings.setStopReferencedSettings(orderSettings(List.of()));
        settings.setStopDynamicSettings(orderSettings(List.of(MarketOrderActivationEnum.MARKET_PRICE)));
        return settings;
    }

    @Test
    public void orderTypesAppearOnceAllIsLoadedWithTheDefaultAccountInTheProductCurrency() {
        LiquidationAccount usd = account("L1", "USD", false), eurDefault = account("L2", "EUR", true), eur = account("L3", "EUR", false);
        // Settings first, then depth, holidays and accounts; the pages are expected once, after
        // the last of the four.
        sellTicket(usd, eurDefault, eur).onTradingSettingsLoaded(settings());
        presenter.onDeepMarketLoaded(null);
        presenter.hasHolidaysLoaded = true;
        presenter.onLiquidationAccounts(new ArrayList<>(List.of(usd, eurDefault, eur)));

        // Expected balance text: 1500 written with comma decimals and dot grouping, plus the
        // currency.
        String balance = BrokerApplication.getAppContext().getString(2131886132, "1.500,00", "EUR");
        // As a sale, the stop page is "Stop venta". The account shown is L2, the default among the
        // two EUR accounts, rather than the other EUR account L3 or the USD account L1.
        assertEquals(List.of("hideLoading", "setupOrderPages false [Estándar, Stop venta, Dinámica]",
                "showAccounts IBAN-S1 0 3 IBAN-L2 " + balance, "hideLoading"), screen);
    }

    @Test
    public void aDepthFailureHoldsTheOrderTypesAndWithoutCurrencyMatchTheDefaultElseTheFirstAccountIsUsed() {
        LiquidationAccount usd = account("L1", "USD", false), gbpDefault = account("L2", "GBP", true);
        sellTicket(usd, gbpDefault).onTradingSettingsLoaded(settings());
        presenter.hasHolidaysLoaded = true;
        // A depth failure in place of depth data keeps the order pages from being set up at all.
        presenter.onDeepMarketError();
        presenter.onLiquidationAccounts(new ArrayList<>(List.of(usd, gbpDefault)));
        // Captured before the second account list replaces the choice.
        String chosen = presenter.selectedLiquidationAccountId;
        // Neither L4 nor L1 is in the product's currency or marked default, so the first one, L4,
        // is expected.
        presenter.onLiquidationAccounts(new ArrayList<>(List.of(account("L4", "USD", false), usd)));

        // With no account matching the currency, L2 wins the first round as the default account.
        assertEquals(List.of("L2", "L4"), List.of(chosen, presenter.selectedLiquidationAccountId));
        assertEquals(false, screen.stream().anyMatch(call -> call.startsWith("setupOrderPages")));
    }

    @Test
    public void sentOrderOpensItsSummaryAndARejectionReachesTheUser() {
        OperativeSummary summary = new OperativeSummary();
        // An error response carrying one message, used as a rejection.
        ErrorMessageData rejection = new ErrorMessageData();
        rejection.i18nCode = "RVA00099";
        ErrorResponse rejected = new ErrorResponse();
        rejected.setMessages(new ArrayList<>(List.of(rejection)));
        sellTicket().onSuccess(summary);
        presenter.onDefaultError("Title", "Message", rejected);
        // Without an error response, the generic title and message are shown instead.
        presenter.onDefaultError("Title", "Message", null);

        // A sent order opens its summary for "equities"; a rejection with messages goes to
        // showOperativeErrors as the whole response.
        assertEquals(List.of("hideLoading", "showOperativeSummary " + summary + " null equities",
                "hideLoading", "showOperativeErrors " + rejected, "hideLoading", "hideLoading", "showDefaultError Title Message"), screen);
    }

    @Test
    public void estimatedCostIsQuantityTimesTheLimitPriceElseTheQuote() {
        // sellTicket returns the presenter, so the quantity 40 is set on it.
        sellTicket().quantity = 40;
        presenter.marketOrderActivation = MarketOrderActivationEnum.LIMITED_PRICE;
        presenter.price = new BigDecimal("12.25");
        // Limited price: 40 times 12.25 gives 490,00.
        presenter.updateLimitPriceText();
        presenter.marketOrderActivation = MarketOrderActivationEnum.BEST_PRICE;
        // Best price takes the quote instead: 40 times 12.5 gives 500,00.
        presenter.updateLimitPriceText();

        // The cost template is built with a %s placeholder for the amount, filled below by
        // String.format.
        String cost = BrokerApplication.getAppContext().getString(2131886132, "%s", "EUR");
        assertEquals(List.of("showCostAmount " + String.format(cost, "490,00"), "showCostAmount " + String.format(cost, "500,00")), screen);
    }
}
