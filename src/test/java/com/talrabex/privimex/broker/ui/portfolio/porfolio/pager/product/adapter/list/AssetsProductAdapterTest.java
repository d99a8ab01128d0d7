/*
 * Creates the products adapter with two cards and binds the second into a new holder. The main
 * looper then runs long enough for the card's delayed table fill. The test builds and binds the
 * header row of the card's inner table and taps its first column. The filter callback appends its
 * three arguments to a list for comparison; the other two callbacks do nothing.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.PortfolioTableView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The products tab (ProductFragment's AssetsProductAdapter): each product card fills its asset
 * table, and sorting a column of that table reports the column and the card's own position.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsProductAdapterTest {

    @Test
    public void sortingAColumnReportsTheColumnAndItsOwnCard() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> filters = new ArrayList<>();
        // Each card holds only a header row, so its inner table has no asset rows.
        AssetsProductAdapter adapter = new AssetsProductAdapter(Arrays.asList(product("Equities"), product("ETFs")),
                (added, index) -> { }, new OnClickAssetGroup() {
            public void onGroupItemClick(boolean hasDetails, String alias, String subtitle, String isin) { }
            public void onGroupOrderClick(FilterOrder filterOrder, int column) { }
            public void onGroupFilterClick(FilterTypeData filter, int position, int column) {
                filters.addAll(Arrays.asList(filter, position, column));
            }
        });
        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 1 binds the ETFs card, so a card index reported later should be 1.
        adapter.onBindViewHolder(card, 1);
        assertEquals("ETFs", ((TextView) card.itemView.findViewById(R.id.assets_table_row_name)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the table is filled 900 ms later
        // The header row is served by the adapter of the table's recyclerThird list.
        RecyclerView.Adapter table = ((PortfolioTableView) card.itemView.findViewById(R.id.portfolio_table)).recyclerThird.getAdapter();
        // Asks the inner adapter for the view type of position 0 so the header layout is the one
        // inflated.
        RecyclerView.ViewHolder header = table.onCreateViewHolder(new FrameLayout(context), table.getItemViewType(0));
        table.onBindViewHolder(header, 0);
        try {
            // column_container0 is the first column, whose filter is POSITION.
            header.itemView.findViewById(R.id.column_container0).performClick();
        } finally {
            // The filter order is held on the shared POSITION enum constant, so it is put back to
            // NOT whether or not the click throws, leaving later tests unaffected.
            FilterTypeData.POSITION.setFilterOrder(FilterOrder.NOT);
        }
        // The callback received the header's POSITION filter, 0, and 1, the last matching the card
        // bound at position 1.
        assertEquals(Arrays.asList(FilterTypeData.POSITION, 0, 1), filters);
    }

    private static ProductItem product(String name) {
        // A header row is an ItemTableAssetsData whose filters list gives the table's columns in
        // order.
        ItemTableAssetsData header = new ItemTableAssetsData();
        header.filters.addAll(Arrays.asList(FilterTypeData.POSITION, FilterTypeData.ASSESSMENT));
        ProductItemPerformance performance = new ProductItemPerformance("1.5", "10,00 EUR", 0, 0);
        // Every card gets the same subtitle and performance, so only the name tells the two cards
        // apart.
        return new ProductItem(name, "2 assets", performance, performance, new ArrayList<>(Arrays.asList(header)), null);
    }
}
