/*
 * Binds two rows of IndexAdapter under Robolectric and checks that only the row whose id matches
 * the chosen id is marked and that a row shows its index name. It then taps a row and checks that
 * the callback receives that row's index id.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The referenced order's index picker (IndexDialogFragment's IndexAdapter): rows show the index
 * names, the chosen one is marked, and a tap reports the tapped index's id.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexAdapterTest {

    @Test
    public void marksTheChosenIndexAndReportsTheTappedOne() {
        // Rows are inflated with the app theme applied over the Robolectric application.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        // The callback appends each reported id to picked; "ibex" is passed as the currently
        // chosen id.
        IndexAdapter adapter = new IndexAdapter(picked::add, new ArrayList<>(Arrays.asList(index("ibex", "IBEX 35"), index("dax", "DAX"))), "ibex");

        // Each holder is created on its own FrameLayout parent, then bound to one position: 0 for
        // IBEX and 1 for DAX.
        IndexAdapter.ReferencedIndexViewHolder ibex = (IndexAdapter.ReferencedIndexViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        IndexAdapter.ReferencedIndexViewHolder dax = (IndexAdapter.ReferencedIndexViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(ibex, 0);
        adapter.onBindViewHolder(dax, 1);
        assertTrue(ibex.lnLytImgSelected.isSelected());
        assertFalse(dax.lnLytImgSelected.isSelected());
        assertEquals("DAX", dax.tvIndexName.getText().toString());
        // Moves the Robolectric clock forward two seconds before the DAX row is tapped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        dax.itemView.performClick();
        // Exactly one id, the tapped row's, reaches the callback.
        assertEquals(Arrays.asList("dax"), picked);
    }

    private static TradingIndex index(String id, String name) {
        TradingIndex index = new TradingIndex();
        index.setId(id);
        index.setName(name);
        return index;
    }
}
