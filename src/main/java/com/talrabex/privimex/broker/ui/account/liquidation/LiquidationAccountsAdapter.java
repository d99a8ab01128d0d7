/*
 * Shows liquidation accounts as RecyclerView rows. The row whose id equals selectedId gets the
 * selected state, the regular font and the primary colour; every other row gets the light font and
 * the translucent colour. Each row shows an alias, falling back to the name and then to a
 * placeholder, followed by a formatted balance with its currency and the IBAN. When clickable is
 * true, tapping a row that has a balance passes that account's id to the Callback.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} used to display the liquidation accounts.
 */

public class LiquidationAccountsAdapter extends RecyclerView.Adapter<LiquidationAccountsAdapter.ViewHolder> {

    //region Variables
    Callback callback;

    /**
     * Held by reference. getItemCount replaces null with an empty list, so onBindViewHolder only
     * reads a non-null list.
     */
    private ArrayList<LiquidationAccount> accounts;
    /**
     * Compared with each account id through equals, so a null value leaves every row unselected.
     */
    private String selectedId;
    /**
     * Fixed for the adapter's lifetime, so every row of one adapter either gets a click listener
     * or gets none.
     */
    private boolean clickable;
    //endregion

    //region Constructors
    LiquidationAccountsAdapter(Callback callback, ArrayList<LiquidationAccount> accounts, String selectedId, boolean clickable) {
        this.callback = callback;
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.clickable = clickable;
    }

    //endregion

    //region ViewHolder
    static class LiquidationAccountsViewHolder extends ViewHolder {

        //region View binding
        @BindView(R.id.tvLiquidationAccountAlias)       CustomFontTextView tvLiquidationAccountAlias;
        @BindView(R.id.tvLiquidationAccountIban)        CustomFontTextView tvLiquidationAccountIban;
        @BindView(R.id.lnLytImgLiquidationAccountSelected)      LinearLayout lnLytImgLiquidationAccountSelected;
        @BindView(R.id.tvLiquidationAccountBalance)     CustomFontTextView tvLiquidationAccountBalance;
        //endregion

        LiquidationAccountsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    //endregion

    @Override
    public int getItemCount() {
        // A null list becomes an empty one here, so the adapter reports zero rows instead of
        // failing.
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        return accounts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_liquidation_account, parent, false);
        return new LiquidationAccountsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiquidationAccountsAdapter.ViewHolder _holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates
        // LiquidationAccountsViewHolder.
        LiquidationAccountsViewHolder holder = (LiquidationAccountsViewHolder) _holder;
        Context context = holder.itemView.getContext();
        final LiquidationAccount account = accounts.get(position);

        Typeface typeface;
        // Both branches set the selected state, typeface and balance colour, so a recycled row
        // never keeps the styling of the account it showed before. A null account id would throw
        // here.
        if (account.getId().equals(selectedId)) {
            holder.lnLytImgLiquidationAccountSelected.setSelected(true);
            typeface = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Reg);
            holder.tvLiquidationAccountBalance.setTextColor(ThemeUtils.themeAttributeToColor(R.attr.colorBlackPrimary, context));
        } else {
            holder.lnLytImgLiquidationAccountSelected.setSelected(false);
            typeface = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Lig);
            holder.tvLiquidationAccountBalance.setTextColor(ThemeUtils.themeAttributeToColor(R.attr.colorBlackTranslucid, context));
        }

        holder.tvLiquidationAccountAlias.setTypeface(typeface);
        // Alias comes first, then name, then the placeholder. For example, an empty alias with
        // name set shows the name; both empty shows the placeholder.
        holder.tvLiquidationAccountAlias.setText(!StringUtils.isEmpty(account.getAlias()) ? account.getAlias()
                : !StringUtils.isEmpty(account.getName()) ? account.getName()
                : context.getString(R.string.accounts_card_no_alias_placeholder));

        // The balance text is shown only when both the balance and its currency are present.
        if (account.getDrawnDownBalance() != null && account.getDrawnDownBalance().getCurrency() != null) {
            // The amount is formatted by formatCurrencyNumber with false as its second argument,
            // then placed with the currency into the balance format string.
            holder.tvLiquidationAccountBalance.setText(context.getString(R.string.liquidation_accounts_bottom_sheet_floating_item_balance,
                    NumberUtils.formatCurrencyNumber(account.getDrawnDownBalance().getAmount(), false),
                    account.getDrawnDownBalance().getCurrency()));
        } else {
            // Clears any balance text left from a recycled row when this account lacks a balance
            // or a currency.
            holder.tvLiquidationAccountBalance.setText("");
        }

        holder.tvLiquidationAccountIban.setText(account.getIban());

        if (clickable) {
            holder.itemView.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    // Taps on accounts without a drawn-down balance are ignored. A balance whose
                    // currency is null still allows selection, even though its text is blank.
                    if (account != null && account.getDrawnDownBalance() != null) {
                        callback.onAccountSelected(account.getId());
                    }
                }
            });
        }
    }

    /**
     * Callback for {@link LiquidationAccountsAdapter}
     */
    public interface Callback {
        /**
         * Receives the id of the tapped account; called only from clickable adapters and only for
         * accounts that have a balance.
         */
        void onAccountSelected(String selectedAccountId);
    }
}
