package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;

/**
 * The referenced order page as the ticket shows it.
 */
public class TradingReferencedOrderFragmentTest extends TicketPageTest {

    /** Rebuilt without the callbacks its arguments first held, the page reports to the turned ticket. */
    @Test
    public void aTurnedTicketsReferencedPageReportsToTheTurnedTicket() throws Exception {
        TradingReferencedOrderFragment page = (TradingReferencedOrderFragment) turnedPage("Referenciada");

        page.orderPriceViewItem.valueEdit.requestFocus();
        assertSame(ticket((TradingActivity) page.requireActivity()), page.scrollCallback);
    }
}
