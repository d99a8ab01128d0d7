package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;

/**
 * The dynamic order page as the ticket shows it.
 */
public class TradingDynamicOrderFragmentTest extends TicketPageTest {

    /** Rebuilt without the callbacks its arguments first held, the page reports to the turned ticket. */
    @Test
    public void aTurnedTicketsDynamicPageReportsToTheTurnedTicket() throws Exception {
        TradingDynamicOrderFragment page = (TradingDynamicOrderFragment) turnedPage("Din\u00e1mica");

        page.conditionValue.requestFocus();
        assertSame(ticket((TradingActivity) page.requireActivity()), page.scrollCallback);
    }
}
