/*
 * Renders one row of the index adapter under Robolectric with the app theme, binding the second of
 * two built indexes, and checks its name, amount and variation texts. The adapter's callback
 * stores the tapped id and variation in taps. index() gives each index a last price, two decimals
 * and a D time legend, so the row has all the session data it formats.
 */
package com.talrabex.privimex.broker.ui.market.lists.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Session;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.IndexQuotation;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The market list (MarketListFragment's MarketIndexAdapter): each row shows its own index's name,
 * points with legend and signed variation, and a tap reports that index's id and variation.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketIndexAdapterTest {

    @Test
    public void rowShowsItsIndexAndATapReportsIt() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> taps = new ArrayList<>();
        // The click callback appends the id and then the variation, so one tap adds two entries.
        MarketIndexAdapter adapter = new MarketIndexAdapter((id, variation) -> taps.addAll(Arrays.asList(id, variation)),
                new ArrayList<>(Arrays.asList(index("IBEX", "IBEX 35", 1.25), index("DAX", "DAX 40", -0.5))), new DateBrokerUtils());

        // The FrameLayout only serves as the parent for inflation, and view type 0 is passed.
        MarketIndexAdapter.MarketIndexViewHolder row = (MarketIndexAdapter.MarketIndexViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("DAX 40", row.tvIndexName.getText().toString());
        // The expected text comes from the same format resource, with 18000.5 at two decimals
        // written as 18.000,50 and the D legend as d.
        assertEquals(context.getString(2131886137, "18.000,50", "d"), row.tvIndexAmount.getText().toString());
        // A variation of -0.5 is shown with a spaced minus sign.
        assertTrue(row.tvIndexProfitPercentage.getText().toString().contains(" - "));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // OnSafeClickListener drops taps in the first 1.5 s
        row.llItem.performClick();
        // The tap on the DAX row reports its id and its variation of -0.5.
        assertEquals(Arrays.asList("DAX", -0.5), taps);
    }

    private static MarketIndex index(String id, String name, double variation) {
        MarketIndex index = new MarketIndex();
        index.setId(id);
        index.setName(name);
        index.setVariation(variation);
        Time when = new Time();
        when.setWhenLegend(WhenLegendEnum.D);
        when.setCalendar(Calendar.getInstance());
        IndexQuotation last = new IndexQuotation();
        // DAX gets 18000.5 points and every other id gets 11000.25.
        last.setPoints(id.equals("DAX") ? 18000.5 : 11000.25);
        last.setDecimals(2);
        last.setWhen(when);
        Session session = new Session();
        session.setLastPrice(last);
        index.setSession(session);
        return index;
    }
}
