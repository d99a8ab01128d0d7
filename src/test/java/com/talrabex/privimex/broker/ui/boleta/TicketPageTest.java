package com.talrabex.privimex.broker.ui.boleta;

import androidx.fragment.app.Fragment;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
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
        app().getPortfolioRepository().setProduct(TicketTestKit.listedProduct());
        setField(app().getTradingRepository(), "tradingSettings", TicketTestKit.tradingSettings());
        ActivityController<TradingActivity> controller = Robolectric.buildActivity(TradingActivity.class, TradingActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 1, OperativeTypeEnum.SELL, false, 5, "equities", false, 0, true, false, 0)).setup();
        settle();
        return controller;
    }

    protected static NewTradingFragment ticket(TradingActivity activity) {
        return (NewTradingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.trading_container);
    }
}
