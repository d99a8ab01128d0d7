/*
 * Checks which analytics events the confirmation fragment sends for a cash buy and a cash sale.
 * The helper builds the fragment without attaching it and gives it a presenter subclass that
 * records each event with its screen_name parameter. It then sets a standard summary with the
 * given operative type, calls trackScreen and returns what was recorded.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The confirmed order is tracked as a buy or a sale by the operative type the server writes in
 * lowercase, as the rest of the confirmation reads it: a cash "buy" reports COMPRA_OK, a cash
 * "sell" VENTA_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class OperativeConfirmationTrackingTest {

    private List<String> track(String operativeType) {
        List<String> events = new ArrayList<>();
        OperativeConfirmationDialogFragment fragment = new OperativeConfirmationDialogFragment();
        // The override turns each event into "EVENT screen" text in the local list.
        fragment.presenter = new OperativeConfirmationPresenter(TicketTestKit.NOW) {
            @Override
            public void sendEventToAnalytics(BKEvents.BKEvent event, @SuppressWarnings("rawtypes") HashMap parameters) {
                events.add(event + " " + parameters.get("screen_name"));
            }
        };
        // The summary is set straight on the presenter; no use case or view is attached.
        fragment.presenter.summary = new OperativeSummarySigned();
        fragment.presenter.summary.setOrderType("standard");
        fragment.presenter.summary.setOperativeType(operativeType);
        Bundle arguments = new Bundle();
        // The fragment reads the asset type from its arguments under this key.
        arguments.putString("PARAM_ASSET_TYPE", "equities");
        fragment.setArguments(arguments);
        fragment.trackScreen();
        return events;
    }

    @Test
    public void cashBuyAndSaleAreTrackedByTheirOwnSide() {
        // Each side sends two events, a screen view and its own side event, both naming the same
        // screen; "buy" and "sell" are lowercase, as the server writes them.
        assertEquals(List.of("SCREEN_VIEW " + BKEvents.BKScreen.COMPRA_OK.value, "COMPRA_OK " + BKEvents.BKScreen.COMPRA_OK.value), track("buy"));
        assertEquals(List.of("SCREEN_VIEW " + BKEvents.BKScreen.VENTA_OK.value, "VENTA_OK " + BKEvents.BKScreen.VENTA_OK.value), track("sell"));
    }
}
