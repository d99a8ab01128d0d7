/*
 * Builds the position adapter over two positions, an ETF with no equity type and an ordinary
 * equity, then inflates a real row under the app theme and reads its views back. The first test
 * binds position 1, checks its texts and taps sell, buy and the row. It then rebinds the same
 * holder to position 0 and taps again, which shows the callbacks use the currently bound position.
 * The second test rebinds from a priced position to an unpriced one to check that the amount text
 * is cleared.
 */
package com.talrabex.privimex.broker.ui.favourite.lists.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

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
 * The favourites list (FavouriteListFragment's FavouritePositionAdapter): each row shows its own
 * position's name, price and market, and its sell, buy and row taps report that position; an
 * equity is reported as "equities", anything else by its asset type.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritePositionAdapterTest {

    @Test
    public void rowShowsItsPositionAndEachTapReportsIt() {
        // The row is inflated under AppTheme so that the themed attributes in its layout resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> taps = new ArrayList<>();
        FavouritePositionAdapter adapter = new FavouritePositionAdapter(new FavouritePositionAdapter.Callback() {
            public void onSellClick(String id, String type, boolean isFunds) { taps.add("sell " + id + " " + type + " " + isFunds); }
            public void onBuyClick(String id, String type, boolean isFunds) { taps.add("buy " + id + " " + type + " " + isFunds); }
            public void onItemClick(String id, String type) { taps.add("row " + id + " " + type); }
        }, new DateBrokerUtils(), new ArrayList<>(Arrays.asList(position("p1", "Vanguard ETF", null), position("p2", "Santander", "ordinary"))), false);

        FavouritePositionAdapter.FavouriteEquityViewHolder row = (FavouritePositionAdapter.FavouriteEquityViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("Santander", row.tvEquityName.getText().toString());
        // The market line shows the market name that position() sets, "Mercado " followed by the
        // id.
        assertEquals("Mercado p2", row.tvMarket.getText().toString());
        // Only the ending is checked: the formatted price ends with the currency and then the
        // legend.
        assertTrue(row.tvEquityAmount.getText().toString().endsWith("EUR d"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // OnSafeClickListener drops taps in the first 1.5 s
        // As asserted, both buttons report p2 as "equities" with isFunds true, although its asset
        // type is "etfs".
        row.tvSell.performClick();
        row.tvBuy.performClick();
        row.llRow.performClick();
        // Rebinding reuses the holder, so the next row tap must report p1 with its asset type
        // "etfs", because p1 has no equity type.
        adapter.onBindViewHolder(row, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row.llRow.performClick();
        assertEquals(Arrays.asList("sell p2 equities true", "buy p2 equities true", "row p2 equities", "row p1 etfs"), taps);
    }

    @Test
    public void aRowReboundToAPositionWithoutAPriceShowsNoAmount() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        PositionDetail unpriced = position("p2", "Santander", "ordinary");
        unpriced.setLastPrice(null);
        // The callback is null because nothing is tapped in this test.
        FavouritePositionAdapter adapter = new FavouritePositionAdapter(null, new DateBrokerUtils(),
                new ArrayList<>(Arrays.asList(position("p1", "Vanguard ETF", null), unpriced)), false);

        FavouritePositionAdapter.FavouriteEquityViewHolder row = (FavouritePositionAdapter.FavouriteEquityViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        // A priced position is bound first, so the empty text at the end shows that the old amount
        // was cleared, not merely never set.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("", row.tvEquityAmount.getText().toString());
    }

    /**
     * Every position gets asset type "etfs", the market "Mercado <id>" and the same price with
     * legend "d", so only the id, name and equity type tell them apart.
     */
    private static PositionDetail position(String id, String name, String equityType) {
        PositionDetail position = new PositionDetail();
        position.setId(id);
        position.setName(name);
        position.setEquityType(equityType);
        position.setAssetType("etfs");
        FinancialMarket market = new FinancialMarket();
        market.setName("Mercado " + id);
        position.setFinancialMarket(market);
        Quotation last = new Quotation();
        last.setPrice(new Assessment(3.9, "EUR", 2, 1));
        last.setLegend("d");
        position.setLastPrice(last);
        Profitability variation = new Profitability();
        variation.setNumber(0.1);
        variation.setPercentage(2.5);
        position.setVariation(variation);
        return position;
    }
}
