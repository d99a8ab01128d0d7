/*
 * Checks the positions table adapter by creating holders for the header at position 0 and for a
 * row, binding them and reading their column views. The header's filter list decides how many
 * column labels are visible, and a row's asset list fills its columns one by one. A tap on a row
 * passes that row's own hasDetails, alias, subtitle and isin to the OnClickAsset listener. Two
 * recycling tests bind one holder first with a short item and then with a full item, and expect
 * the column hidden on the first bind to be visible again.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemAssetData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The positions table (GlobalFragment's ItemAdapter): position 0 is the header of filter columns,
 * each later row puts asset n in column n and reports its own asset when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void headerAndRowShowTheirColumnsAndTheRowTapReportsItsAsset() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The header has one filter, so only its first column has a label; the row has two assets,
        // filling column 0 and column 1.
        ItemTableAssetsData header = new ItemTableAssetsData();
        header.filters.add(FilterTypeData.POSITION);
        ItemTableAssetsData row = new ItemTableAssetsData();
        row.assets.add(new ItemAssetData("EUR", "", 0, 0, false, false, FilterTypeData.POSITION));
        row.assets.add(new ItemAssetData("Main", "12", 0, 0, false, false, FilterTypeData.ALIAS_ACCOUNT));
        row.hasDetails = true;
        row.alias = "SAN@MC";
        row.subtitle = "equities";
        row.isin = "ES0113900J37";
        List<Object> clicks = new ArrayList<>();
        // Only onItemClick records anything; the other two listener methods are left empty because
        // no test here fires them.
        ItemAdapter adapter = new ItemAdapter(Arrays.asList(header, row), new OnClickAsset() {
            public void onItemClick(boolean hasDetails, String alias, String subtitle, String isin) {
                clicks.addAll(Arrays.asList(hasDetails, alias, subtitle, isin));
            }
            public void onOrderClick(FilterOrder filterOrder) { }
            public void onFilterClick(FilterTypeData typeFilter, int column) { }
        });

        RecyclerView.ViewHolder h = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(h, 0);
        ItemHeaderViewHolder headerHolder = (ItemHeaderViewHolder) h;
        // The first label shows the POSITION filter's display text, and the second column stays
        // hidden because the header has just one filter.
        assertEquals(FilterTypeData.POSITION.getDisplay(), headerHolder.columnLabel0.getText().toString());
        assertEquals(View.GONE, headerHolder.columnContainer1.getVisibility());

        ItemViewHolder body = (ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        // Rows use view type 1, unlike the header at position 0.
        assertEquals(1, adapter.getItemViewType(1));
        adapter.onBindViewHolder(body, 1);
        // The first asset fills the primary icon's title, and the second asset fills the secondary
        // icon's title and value; primaryText is expected hidden for this row.
        assertEquals("EUR", body.icon.titleText.getText().toString());
        assertEquals("Main", body.secondaryIcon.titleText.getText().toString());
        assertEquals("12", body.secondaryIcon.valueText.getText().toString());
        assertEquals(View.GONE, body.primaryText.getVisibility());

        // The tap reports the row's own hasDetails, alias, subtitle and isin in that order.
        body.itemView.performClick();
        assertEquals(Arrays.asList(true, "SAN@MC", "equities", "ES0113900J37"), clicks);
    }

    @Test
    public void aRecycledHeaderShowsTheColumnItHidBefore() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemTableAssetsData shortHeader = new ItemTableAssetsData();
        shortHeader.filters.add(FilterTypeData.POSITION);
        ItemTableAssetsData fullHeader = new ItemTableAssetsData();
        fullHeader.filters.addAll(Arrays.asList(FilterTypeData.POSITION, FilterTypeData.LAST));
        // A mutable list lets the test replace the item after the first bind. The test relies on
        // the adapter reading the list it was given each time it binds, so the replacement is seen
        // on the next bind.
        List<ItemTableAssetsData> items = new ArrayList<>(Arrays.asList(shortHeader));
        // A null listener works here only because these tests never click.
        ItemAdapter adapter = new ItemAdapter(items, null);
        ItemHeaderViewHolder header = (ItemHeaderViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        // Rebinding the same holder with two filters requires the adapter to make column 1 visible
        // again, not just hide it when it is unused.
        items.set(0, fullHeader);
        adapter.onBindViewHolder(header, 0);

        assertEquals(View.VISIBLE, header.columnContainer1.getVisibility());
    }

    @Test
    public void aRecycledRowShowsTheColumnItHidBefore() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemTableAssetsData shortRow = new ItemTableAssetsData();
        shortRow.assets.add(new ItemAssetData("EUR", "", 0, 0, false, false, FilterTypeData.POSITION));
        ItemTableAssetsData fullRow = new ItemTableAssetsData();
        fullRow.assets.add(new ItemAssetData("EUR", "", 0, 0, false, false, FilterTypeData.POSITION));
        fullRow.assets.add(new ItemAssetData("Main", "12", 0, 0, false, false, FilterTypeData.ALIAS_ACCOUNT));
        // An empty item fills index 0 as the header, so the row under test sits at index 1.
        List<ItemTableAssetsData> items = new ArrayList<>(Arrays.asList(new ItemTableAssetsData(), shortRow));
        ItemAdapter adapter = new ItemAdapter(items, null);
        ItemViewHolder body = (ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(body, 1);
        // After the short row hid the secondary icon, rebinding with a second asset must show it
        // again.
        items.set(1, fullRow);
        adapter.onBindViewHolder(body, 1);

        assertEquals(View.VISIBLE, body.secondaryIcon.getVisibility());
    }
}
