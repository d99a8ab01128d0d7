package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;

/**
 * The standard order page as the ticket shows it.
 */
public class TradingStandardOrderFragmentTest extends TicketPageTest {

    /** Rebuilt without the callbacks its arguments first held, the page reports to the turned ticket. */
    @Test
    public void aTurnedTicketsStandardPageReportsToTheTurnedTicket() throws Exception {
        TradingStandardOrderFragment page = (TradingStandardOrderFragment) turnedPage("Est\u00e1ndar");

        page.standardPriceView.valueEdit.requestFocus();
        assertSame(ticket((TradingActivity) page.requireActivity()), page.scrollCallback);
    }
}
