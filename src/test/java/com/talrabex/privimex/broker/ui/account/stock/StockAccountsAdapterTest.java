/*
 * Builds the adapter with two accounts and a list-collecting callback, then creates and binds one
 * holder per position under a themed FrameLayout. It checks the texts, the selected mark and the
 * id a tap reports. account() fills only the id, IBAN, alias, holder count and positions flag.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;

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
 * The securities account picker (StockAccountsDialogFragment's StockAccountsAdapter): rows show
 * alias, IBAN, holders and positions, mark the chosen account, and a tap reports the tapped id.
 */
@RunWith(RobolectricTestRunner.class)
public class StockAccountsAdapterTest {

    @Test
    public void rowsShowTheirAccountAndATapReportsItsId() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        // s1 is the preselected id and has the alias "Main". s2 has no alias, four holders and no
        // positions, so its row shows the fallback texts checked below.
        StockAccountsAdapter adapter = new StockAccountsAdapter(picked::add,
                new ArrayList<>(Arrays.asList(account("s1", "Main", 1, true), account("s2", null, 4, false))), "s1", true);

        StockAccountsAdapter.StockAccountsViewHolder main = (StockAccountsAdapter.StockAccountsViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        StockAccountsAdapter.StockAccountsViewHolder other = (StockAccountsAdapter.StockAccountsViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(main, 0);
        adapter.onBindViewHolder(other, 1);
        assertEquals("Main", main.tvAlias.getText().toString());
        assertTrue(main.llImageAccount.isSelected());
        // With a null alias the row uses stock_accounts_alias. The holder count is formatted into
        // stock_accounts_members_value, here with 4 as its argument.
        assertEquals(context.getString(R.string.stock_accounts_alias), other.tvAlias.getText().toString());
        assertEquals("ES-s2", other.tvIban.getText().toString());
        assertEquals(context.getString(R.string.stock_accounts_members_value, 4), other.tvMembers.getText().toString());
        // The positions text is stock_accounts_positions even though s2 has no positions.
        assertEquals(context.getString(R.string.stock_accounts_positions), other.tvPositions.getText().toString());
        assertFalse(other.llImageAccount.isSelected());

        // The clock moves two seconds before the tap, spacing it from setup on the simulated
        // clock. The tap on row 1 reports "s2".
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        other.itemView.performClick();
        assertEquals(Arrays.asList("s2"), picked);
    }

    /**
     * The IBAN is "ES-" plus the id, so "s2" gives "ES-s2" as asserted above.
     */
    private static StockAccount account(String id, String alias, int holders, boolean positions) {
        StockAccount account = new StockAccount();
        account.setId(id);
        account.setIban("ES-" + id);
        account.setAlias(alias);
        account.setNumParticipants(holders);
        account.setHasPositions(positions);
        return account;
    }
}
