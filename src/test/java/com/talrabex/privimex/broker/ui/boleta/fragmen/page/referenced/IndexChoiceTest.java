/*
 * Checks how the referenced order page takes the index chosen in the index dialog. The page's
 * onActivityResult receives an intent holding only the index id. The presenter is wired to a
 * logging view and holds two indexes with IBEX selected, and must switch to DAX.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.NOW;
import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The index chosen in the index dialog comes back to the referenced page by its id: it becomes the
 * only selected index, the presenter's reference for the activation check, and is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexChoiceTest {

    @Test
    public void chosenIndexBecomesTheSelectedReference() {
        List<String> screen = new ArrayList<>();
        TradingReferencedOrderPresenter presenter = new TradingReferencedOrderPresenter(NOW);
        presenter.setView(view(TradingReferencedOrderView.class, screen));
        TradingIndex ibex = index("IBEX", true);
        TradingIndex dax = index("DAX", false);
        // IBEX starts selected both by its own flag and as the presenter's reference.
        presenter.indexes = new ArrayList<>(List.of(ibex, dax));
        presenter.selectedIndex = ibex;
        // The page is not attached to an activity; its presenter is set directly.
        TradingReferencedOrderFragment page = new TradingReferencedOrderFragment();
        page.presenter = presenter;

        // The result carries only the id "DAX", which is matched against the presenter's own index
        // list.
        page.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("RESULT_SELECTED_REFERENCED_INDEX", "DAX"));

        assertEquals(dax, presenter.selectedIndex);
        // IBEX is unselected, so exactly one index stays selected.
        assertEquals(List.of(false, true), List.of(ibex.isSelected(), dax.isSelected()));
        // Only the new index is shown, with no other view call.
        assertEquals(List.of("showIndex " + dax), screen);
    }

    private static TradingIndex index(String id, boolean selected) {
        TradingIndex index = new TradingIndex();
        index.setId(id);
        // The id doubles as the name.
        index.setName(id);
        index.setSelected(selected);
        return index;
    }
}
