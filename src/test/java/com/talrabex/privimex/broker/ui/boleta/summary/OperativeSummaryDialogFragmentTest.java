package com.talrabex.privimex.broker.ui.boleta.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.boleta.TicketPageTest;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The signing dialog the ticket opens over itself once the order is created.
 */
public class OperativeSummaryDialogFragmentTest extends TicketPageTest {

    /** Rebuilt with its arguments after a turn, the dialog still signs with the MiFID id it was given. */
    @Test
    public void aTurnedSigningDialogKeepsItsMifidId() throws Exception {
        ActivityController<TradingActivity> controller = openTicket();
        OperativeSummaryDialogFragment.newInstance("MIFID-1", "equities", false, false, 0, OperativeTypeEnum.BUY, 1)
                .show(controller.get().getSupportFragmentManager(), OperativeSummaryDialogFragment.TAG);
        settle();

        controller.recreate();
        settle();

        OperativeSummaryDialogFragment dialog = (OperativeSummaryDialogFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(OperativeSummaryDialogFragment.TAG);
        assertEquals("MIFID-1", field(dialog, "mifidId"));
        assertTrue(dialog.presenter.mifidRequired);
    }
}
