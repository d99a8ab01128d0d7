/*
 * Drives the adapter directly, without a RecyclerView. For each position it creates a holder under
 * a themed FrameLayout, binds it, reads the holder's views and clicks its item view. Picks are
 * captured by passing picked::add as the callback, and account() builds each test account with an
 * IBAN derived from its id.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;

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
 * The cash account picker (LiquidationAccountsDialogFragment's LiquidationAccountsAdapter): rows
 * show alias, else name, else a placeholder; a tap reports the account only if it has a balance.
 */
@RunWith(RobolectricTestRunner.class)
public class LiquidationAccountsAdapterTest {

    @Test
    public void rowsNameTheirAccountAndOnlyAccountsWithABalanceCanBePicked() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        // current has a name but no alias and shows "Main". noBalance has neither and shows the
        // placeholder. other has both and shows its alias "Travel". So alias wins over name, and
        // name wins over the placeholder.
        LiquidationAccount current = account("l1", null, "Main", new Assessment(5, "EUR"));
        LiquidationAccount noBalance = account("l2", null, null, null);
        LiquidationAccount other = account("l3", "Travel", "Second", new Assessment(7, "USD"));
        // "l1" is the preselected id, which is why only row 0 is expected to be marked selected.
        LiquidationAccountsAdapter adapter = new LiquidationAccountsAdapter(picked::add, new ArrayList<>(Arrays.asList(current, noBalance, other)), "l1", true);

        List<LiquidationAccountsAdapter.LiquidationAccountsViewHolder> rows = new ArrayList<>();
        for (int position = 0; position < 3; position++) {
            // Every position gets a fresh holder, so nothing set while binding one row can leak
            // into the next. Holder reuse is covered by the second test.
            rows.add((LiquidationAccountsAdapter.LiquidationAccountsViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0));
            adapter.onBindViewHolder(rows.get(position), position);
        }
        assertEquals("Main", rows.get(0).tvLiquidationAccountAlias.getText().toString());
        assertEquals(context.getString(R.string.accounts_card_no_alias_placeholder), rows.get(1).tvLiquidationAccountAlias.getText().toString());
        assertEquals("Travel", rows.get(2).tvLiquidationAccountAlias.getText().toString());
        assertEquals("ES-l3", rows.get(2).tvLiquidationAccountIban.getText().toString());
        assertTrue(rows.get(0).lnLytImgLiquidationAccountSelected.isSelected());
        assertFalse(rows.get(2).lnLytImgLiquidationAccountSelected.isSelected());

        // The simulated clock moves two seconds before each tap, so the taps are spaced apart in
        // time. Tapping l2, whose balance is null, adds nothing, while tapping l3 adds "l3", so
        // picked ends as exactly ["l3"].
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        rows.get(1).itemView.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        rows.get(2).itemView.performClick();
        assertEquals(Arrays.asList("l3"), picked);
    }

    @Test
    public void aRowReusedForAnAccountWithoutABalanceShowsNoBalance() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LiquidationAccountsAdapter adapter = new LiquidationAccountsAdapter(id -> { }, new ArrayList<>(Arrays.asList(
                account("l1", "Main", null, new Assessment(5, "EUR")), account("l2", "Other", null, null))), "l1", true);
        LiquidationAccountsAdapter.LiquidationAccountsViewHolder row =
                (LiquidationAccountsAdapter.LiquidationAccountsViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // One holder is bound to position 0, which has 5 EUR, then rebound to position 1, which
        // has no balance, the way a RecyclerView reuses a row. The balance text must end up empty,
        // so binding has to overwrite the earlier value.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("", row.tvLiquidationAccountBalance.getText().toString());
    }

    /**
     * Builds an account whose IBAN is "ES-" plus the id, so "l3" gives "ES-l3" as checked for row
     * 2. Alias, name and balance may be null.
     */
    private static LiquidationAccount account(String id, String alias, String name, Assessment balance) {
        LiquidationAccount account = new LiquidationAccount();
        account.setId(id);
        account.setIban("ES-" + id);
        account.setAlias(alias);
        account.setName(name);
        account.setDrawnDownBalance(balance);
        return account;
    }
}
