package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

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

    /** The holidays the ticket loaded still close their days on the page rebuilt after a turn. */
    @Test
    public void aTurnedTicketsStandardPageKeepsTheBankHolidays() throws Exception {
        ActivityController<TradingActivity> controller = openTicket();
        setField(ticket(controller.get()).presenter, "bankHolidays", new BankHolidays(List.of("25/12/2026")));
        ticket(controller.get()).setupOrderPages(false, new ArrayList<>(List.of("Est\u00e1ndar")));
        settle();
        controller.recreate();
        settle();

        Object page = controller.get().getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(List.of("25/12/2026"), ((BankHolidays) field(page, "bankHolidays")).getHolidays());
    }
}
