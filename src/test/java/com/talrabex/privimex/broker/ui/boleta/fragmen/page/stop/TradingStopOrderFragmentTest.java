package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;

/**
 * The stop order page as the ticket shows it.
 */
public class TradingStopOrderFragmentTest extends TicketPageTest {

    /** Rebuilt without the callbacks its arguments first held, the page reports to the turned ticket. */
    @Test
    public void aTurnedTicketsStopPageReportsToTheTurnedTicket() throws Exception {
        TradingStopOrderFragment page = (TradingStopOrderFragment) turnedPage("Stop venta");

        page.orderPriceViewItem.valueEdit.requestFocus();
        assertSame(ticket((TradingActivity) page.requireActivity()), page.scrollCallback);
    }
}
