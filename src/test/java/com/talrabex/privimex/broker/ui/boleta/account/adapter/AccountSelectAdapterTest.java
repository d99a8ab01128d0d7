/*
 * Checks the account picker adapter with Robolectric views inflated under the app theme. Each case
 * builds a fresh adapter, fills its public account lists directly, and creates one holder through
 * onCreateViewHolder using the view type of the position it binds. It then reads the row's texts
 * and check box and clicks rows to see which account id reaches the callback. Two cases rebind one
 * holder to a second position, as a recycled row would be, and check that nothing from the first
 * binding is left on it.
 */
package com.talrabex.privimex.broker.ui.boleta.account.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ticket's account picker (AccountBottomSheetDialogFragment's AccountSelectAdapter): stock rows
 * or liquidation rows show their account and tick the selected one; tapping another reports its id.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSelectAdapterTest {

    @Test
    public void rowsShowTheirAccountAndATapOnAnotherReportsItsId() {
        // Row layouts are inflated against the app theme through this wrapper.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        AccountSelectAdapter adapter = new AccountSelectAdapter();
        // Every id the adapter reports is appended here, so the final assertion sees all reports
        // in click order.
        adapter.callback = picked::add;
        StockAccount current = new StockAccount();
        current.setId("s1");
        // s1 is the current account; only the unselected s2 gets an alias, IBAN and holder count,
        // because its row is the one whose texts are checked.
        current.setSelected(true);
        StockAccount other = new StockAccount();
        other.setId("s2");
        other.setAlias("Savings");
        other.setIban("ES11");
        other.setNumParticipants(3);
        adapter.stockAccounts = new ArrayList<>(Arrays.asList(current, other));

        // The holder is created for the view type of position 1 and cast to the stock holder,
        // which the adapter yields while stockAccounts is set.
        AccountStockSelectViewHolder row = (AccountStockSelectViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("Savings", row.accountName.getText().toString());
        assertEquals("ES11", row.ibanAccount.getText().toString());
        // The holder line is the resource formatted with the participant count, here 3.
        assertEquals(context.getString(R.string.account_select_account_titular, 3), row.accountTitular.getText().toString());
        assertFalse(row.checkAccount.isChecked());
        // Clicking the unselected s2 row is expected to add "s2" to picked.
        row.itemView.performClick();

        LiquidationAccount cash = new LiquidationAccount();
        cash.setId("l1");
        cash.setName("Cash");
        cash.setIban("ES22");
        cash.setSelected(true);
        cash.setDrawnDownBalance(new Assessment(5, "EUR"));
        // With the stock list cleared, the same adapter serves liquidation rows, which the cast on
        // the next line expects.
        adapter.stockAccounts = null;
        adapter.liquidationAccounts = new ArrayList<>(Arrays.asList(cash));
        AccountLiquidationSelectViewHolder cashRow = (AccountLiquidationSelectViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(cashRow, 0);
        assertEquals("Cash", cashRow.accountName.getText().toString());
        // Only the currency suffix is checked, so the assertion does not fix how the amount 5 is
        // formatted.
        assertTrue(cashRow.accountAmount.getText().toString().endsWith(" EUR"));
        assertTrue(cashRow.checkAccount.isChecked());
        cashRow.itemView.performClick(); // the current account has no listener
        // Two clicks give one report: the tap on the selected cash row adds nothing.
        assertEquals(Arrays.asList("s2"), picked);
    }

    @Test
    public void aRecycledRowBoundToTheSelectedAccountReportsNoOtherAccount() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        AccountSelectAdapter adapter = new AccountSelectAdapter();
        adapter.callback = picked::add;
        StockAccount current = new StockAccount();
        current.setId("s1");
        current.setSelected(true);
        StockAccount other = new StockAccount();
        other.setId("s2");
        adapter.stockAccounts = new ArrayList<>(Arrays.asList(current, other));

        // Binding to s2 first gives the row a click action that would report "s2".
        AccountStockSelectViewHolder row = (AccountStockSelectViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 0); // the same row, recycled for the current account
        row.itemView.performClick();
        // An empty list shows the rebinding for s1 removed the earlier action instead of leaving
        // it to report s2.
        assertEquals(Arrays.asList(), picked);
    }

    @Test
    public void aRecycledLiquidationRowForAnAccountWithoutBalanceShowsNoAmount() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AccountSelectAdapter adapter = new AccountSelectAdapter();
        LiquidationAccount cash = new LiquidationAccount();
        cash.setId("l1");
        // Only l1 has a drawn-down balance; l2 has none set.
        cash.setDrawnDownBalance(new Assessment(5, "EUR"));
        LiquidationAccount empty = new LiquidationAccount();
        empty.setId("l2");
        adapter.liquidationAccounts = new ArrayList<>(Arrays.asList(cash, empty));

        AccountLiquidationSelectViewHolder row = (AccountLiquidationSelectViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        // Binding l1 first puts an amount into the row's amount view.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1); // the same row, recycled for the account without balance
        // Empty text means the rebinding for l2 cleared l1's amount rather than leaving it on the
        // row.
        assertEquals("", row.accountAmount.getText().toString());
    }
}
