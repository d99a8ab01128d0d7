/*
 * Shows IndexDialogFragment over an opened ticket, then recreates the activity. It checks that the
 * restored picker, found again by its tag, still lists the single index it was created with.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The index picker the referenced order page opens over the ticket.
 */
public class IndexDialogFragmentTest extends TicketPageTest {

    /** Rebuilt with its arguments after a turn, the picker lists the same indices. */
    @Test
    public void aTurnedIndexPickerStillListsItsIndices() throws Exception {
        TradingIndex ibex = new TradingIndex();
        ibex.setId("IBEX");
        ibex.setName("IBEX 35");
        ActivityController<TradingActivity> controller = openTicket();
        // The tag "index" is what the lookup after recreation uses; settle lets the pending show
        // complete.
        IndexDialogFragment.newInstance(new ArrayList<>(List.of(ibex)), "IBEX").show(controller.get().getSupportFragmentManager(), "index");
        settle();

        // recreate destroys and rebuilds the activity, so the picker has to come back from its
        // saved arguments.
        controller.recreate();
        settle();

        IndexDialogFragment picker = (IndexDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("index");
        assertEquals(1, picker.rvReferencedIndex.getAdapter().getItemCount());
    }
}
