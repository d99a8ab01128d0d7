package com.talrabex.privimex.broker.ui.boleta;

import androidx.fragment.app.Fragment;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.model.trading.TradingOrderSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.ui.BehindCheckTest;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket as the position detail opens it for a sale, showing one order page or dialog, then turned.
 */
public abstract class TicketPageTest extends BehindCheckTest {

    /** Opens the ticket on this page, turns it, and returns the page the turned ticket shows. */
    protected static Fragment turnedPage(String title) throws Exception {
        ActivityController<TradingActivity> controller = openTicket();
        // What the presenter does once settings, depth, accounts and holidays are in.
        ticket(controller.get()).setupOrderPages(false, new ArrayList<>(List.of(title)));
        settle();
        controller.recreate();
        settle();
        ticket(controller.get()).setupOrderPages(false, new ArrayList<>(List.of(title)));
        settle();
        return controller.get().getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** Opens the ticket with the product and trading settings loaded, as the position detail leaves them. */
    protected static ActivityController<TradingActivity> openTicket() throws Exception {
        app().getPortfolioRepository().setProduct(product());
        setField(app().getTradingRepository(), "tradingSettings", settings());
        ActivityController<TradingActivity> controller = Robolectric.buildActivity(TradingActivity.class, TradingActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 1, OperativeTypeEnum.SELL, false, 5, "equities", false, 0, true, false, 0)).setup();
        settle();
        return controller;
    }

    protected static NewTradingFragment ticket(TradingActivity activity) {
        return (NewTradingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.trading_container);
    }

    private static Product product() {
        Product product = new Product();
        product.setId("P1");
        product.setName("Acme");
        product.setShortName("ACM");
        product.setFinancialMarket(new FinancialMarket());
        product.getFinancialMarket().setName("Mercado Continuo");
        product.getFinancialMarket().setMarketCode("MC");
        product.setQuotation(new Quotation());
        product.getQuotation().setPrice(new Assessment(10.5, "EUR", 2, 1));
        product.setVariation(new Profitability());
        return product;
    }

    private static TradingSettings settings() {
        TradingSettings settings = new TradingSettings();
        settings.setStandardSettings(limitedForADay());
        settings.setStopSettings(limitedForADay());
        settings.setStopReferencedSettings(limitedForADay());
        TradingIndex ibex = new TradingIndex();
        ibex.setName("IBEX 35");
        settings.getStopReferencedSettings().setOrderTradingIndexes(new ArrayList<>(List.of(ibex)));
        settings.setStopRelatedSettings(limitedForADay());
        settings.setStopDynamicSettings(limitedForADay());
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        settings.getTradingAmountSettings().setCurrency("EUR");
        return settings;
    }

    private static TradingOrderSettings limitedForADay() {
        return TicketTestKit.orderSettings(List.of(MarketOrderActivationEnum.LIMITED_PRICE), TicketTestKit.validity("DAY", null));
    }
}
