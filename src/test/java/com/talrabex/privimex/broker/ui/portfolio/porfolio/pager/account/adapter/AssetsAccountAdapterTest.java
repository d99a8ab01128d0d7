/*
 * Builds the accounts adapter with two account items on a themed Robolectric context. It binds the
 * second card into a freshly created holder and reads its text views back. The toggle callback
 * appends its two arguments to a list, so the test can check what a header tap reports. Both items
 * share one performance object and have empty asset lists.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The accounts tab (AccountFragment's AssetsAccountAdapter): a card shows the account's name
 * (or "cash") and description, an account without assets shows "-" figures, and tapping the
 * header asks to open or close that card.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsAccountAdapterTest {

    @Test
    public void cardsShowTheirAccountAndTheHeaderTogglesTheirOwnCard() {
        // Wraps the application in AppTheme so the card layouts inflate with the app's theme
        // attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> toggles = new ArrayList<>();
        ProductItemPerformance performance = new ProductItemPerformance("1.5", "10,00 EUR", 0, 0);
        AccountItem named = new AccountItem("0049-1", "Main", new ArrayList<>(), performance, performance, "1.000,00 EUR");
        // A null first argument makes the card show the cash label as its name, which the first
        // assertion checks.
        AccountItem cash = new AccountItem(null, "Cash account", new ArrayList<>(), performance, performance, "5,00 EUR");
        // Marks the cash card as closed, so its asset row starts gone and a header tap asks to
        // open it (true) rather than close it.
        cash.visible = false;
        AssetsAccountAdapter adapter = new AssetsAccountAdapter(new ArrayList<>(Arrays.asList(named, cash)),
                (open, index) -> toggles.addAll(Arrays.asList(open, index)), new OnClickAssetGroup() {
            public void onGroupItemClick(boolean hasDetails, String alias, String subtitle, String isin) { }
            public void onGroupOrderClick(FilterOrder filterOrder, int column) { }
            public void onGroupFilterClick(FilterTypeData filter, int position, int column) { }
        });

        // Creates a holder for view type 0 and binds it to position 1, the cash item.
        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(card, 1);
        assertEquals(context.getString(R.string.cash), text(card, R.id.assets_table_row_name));
        assertEquals("Cash account", text(card, R.id.assets_table_row_info));
        // With an empty asset list the figure label shows "-".
        assertEquals("-", text(card, R.id.asset_label));
        assertEquals(View.GONE, card.itemView.findViewById(R.id.assets_row).getVisibility());
        card.itemView.findViewById(R.id.assets_table_row_info_layout).performClick();
        // The callback received open=true and the bound card's own index 1, not 0, so the tap
        // targets the card it belongs to.
        assertEquals(Arrays.asList(true, 1), toggles);
    }

    /**
     * Reads a text view of the bound card by id; the cast throws if the id belongs to a view that
     * is not a TextView.
     */
    private static String text(RecyclerView.ViewHolder card, int id) {
        return ((TextView) card.itemView.findViewById(id)).getText().toString();
    }
}
