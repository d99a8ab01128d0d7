/*
 * Shows either stock accounts or liquidation accounts, never a mix. A non-null stockAccounts puts
 * every row in stock mode, and liquidationAccounts is read only when stockAccounts is null.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that same field, so the
 * holder that is created matches the cast made at bind time. The static helpers only change
 * selection flags and never notify the RecyclerView, so the caller must refresh the rows.
 */
package com.talrabex.privimex.broker.ui.boleta.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.ui.boleta.account.AccountSelectCallback;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.util.ArrayList;

public class AccountSelectAdapter extends RecyclerView.Adapter {

    /**
     * At least one of the two lists must be non-null before getItemCount runs, or it throws a
     * NullPointerException.
     */
    public ArrayList<StockAccount> stockAccounts;
    public ArrayList<LiquidationAccount> liquidationAccounts;

    /**
     * Each row copies this callback into its listener at bind time, so replacing it later only
     * reaches rows bound afterwards.
     */
    public AccountSelectCallback callback;

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 builds a liquidation row, and any other type (including the 0 used in stock
        // mode) builds a stock row. Each branch inflates its own layout without attaching it to
        // parent.
        if (viewType == 1) return new AccountLiquidationSelectViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558428, parent, false));
        else return new AccountStockSelectViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558429, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        if (stockAccounts != null) {
            AccountStockSelectViewHolder stockHolder = (AccountStockSelectViewHolder)viewHolder;
            final StockAccount account = stockAccounts.get(position);
            AccountSelectCallback callback = this.callback;
            final Context context = stockHolder.itemView.getContext();

            if (account.getAlias() != null) {
                stockHolder.accountName.setText(account.getAlias());
            } else {
                // Holders are reused, so without the empty text a recycled row would keep the
                // previous account's alias.
                stockHolder.accountName.setText("");
            }
            stockHolder.ibanAccount.setText(account.getIban());

            // One participant shows a fixed string. Any other count ends with the string formatted
            // with getNumParticipants(), so 3 participants show it formatted with 3.
            switch (account.getNumParticipants()) {
                case 1:
                    stockHolder.accountTitular.setText(context.getString(2131887151));
                    break;
                case 2:
                    stockHolder.accountTitular.setText(context.getString(2131887147, 1));
                    // falls through
                default:
                    stockHolder.accountTitular.setText(context.getString(2131887147, account.getNumParticipants()));
                    break;
            }

            if (account.hasPositions()) {
                stockHolder.positionAccount.setVisibility(View.VISIBLE);
                stockHolder.positionAccount.setText(context.getText(2131887150));
            } else {
                // Both branches set visibility, so a recycled row that showed the label hides it
                // for an account without positions.
                stockHolder.positionAccount.setVisibility(View.GONE);
            }

            stockHolder.checkAccount.setChecked(account.isSelected());

            // A selected row gets a null listener, so tapping the current account does not fire
            // the callback again.
            if (!account.isSelected()) {
                stockHolder.itemView.setOnClickListener(v -> AccountStockSelectViewHolder.onStockAccountClick(callback, account, v));
            } else {
                stockHolder.itemView.setOnClickListener(null);
            }
        }
        else {
            final AccountLiquidationSelectViewHolder liquidationHolder = (AccountLiquidationSelectViewHolder)viewHolder;
            final LiquidationAccount account = liquidationAccounts.get(position);
            final AccountSelectCallback callback = this.callback;
            final Context context = liquidationHolder.itemView.getContext();

            if (account.getDrawnDownBalance() != null) {
                // The label is the formatted amount, a space, then the currency of the same
                // balance.
                String customAmountLabel = NumberUtils.formatCurrencyNumber(account.getDrawnDownBalance().getAmount(), false) + " " + account.getDrawnDownBalance().getCurrency();
                liquidationHolder.accountAmount.setText(customAmountLabel);
            } else {
                liquidationHolder.accountAmount.setText("");
            }

            // The alias is used if it is not empty, then the name, and if both are empty a string
            // resource. With alias "" and name "Main", the row shows "Main".
            String name = StringUtils.isEmpty(account.getAlias()) ? (StringUtils.isEmpty(account.getName()) ? context.getString(2131886693) : account.getName()) : account.getAlias();

            liquidationHolder.accountName.setText(name);
            liquidationHolder.ibanAccount.setText(account.getIban());
            liquidationHolder.checkAccount.setChecked(account.isSelected());

            if (!account.isSelected()) {
                liquidationHolder.itemView.setOnClickListener(v -> AccountLiquidationSelectViewHolder.onLiquidationAccountClick(callback, account, v));
            } else {
                liquidationHolder.itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return stockAccounts != null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return stockAccounts != null ? stockAccounts.size() : liquidationAccounts.size();
    }

    public static void deselectStockAccount(StockAccount account) {
        account.setSelected(Boolean.FALSE);
    }

    public static void deselectLiquidationAccount(LiquidationAccount account) {
        account.setSelected(Boolean.FALSE);
    }

    // Selects the account only when its id matches, deselects it otherwise.
    public static void selectStockAccountById(String id, StockAccount account) {
        // account.getId() must be non-null, while a null id argument matches nothing and
        // deselects. Calling this for each account with the same id leaves only the matching
        // accounts selected, and more than one if ids repeat.
        if (account.getId().equals(id)) {
            account.setSelected(Boolean.TRUE);
            return;
        }
        account.setSelected(Boolean.FALSE);
    }

    // Selects the account only when its id matches, deselects it otherwise.
    public static void selectLiquidationAccountById(String id, LiquidationAccount account) {
        // Follows the same rule as the stock version: account.getId() must be non-null, and a null
        // id argument deselects.
        if (account.getId().equals(id)) {
            account.setSelected(Boolean.TRUE);
            return;
        }
        account.setSelected(Boolean.FALSE);
    }
}
