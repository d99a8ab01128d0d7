package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;

/**
 * The related order page as the ticket shows it.
 */
public class TradingRelatedOrderFragmentTest extends TicketPageTest {

    /** Rebuilt without the callbacks its arguments first held, the page reports to the turned ticket. */
    @Test
    public void aTurnedTicketsRelatedPageReportsToTheTurnedTicket() throws Exception {
        TradingRelatedOrderFragment page = (TradingRelatedOrderFragment) turnedPage("Relacionada");

        page.conditionActivationStopUp.valueEdit.requestFocus();
        assertSame(ticket((TradingActivity) page.requireActivity()), page.scrollCallback);
    }
}
