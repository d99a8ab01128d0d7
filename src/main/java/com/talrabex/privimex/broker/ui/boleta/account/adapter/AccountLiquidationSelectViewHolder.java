/*
 * Holds one liquidation-account row in the account picker. Its constructor binds four views, which
 * AccountSelectAdapter then fills, and its static click handler passes the account id to the
 * selection callback.
 */
package com.talrabex.privimex.broker.ui.boleta.account.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.ui.boleta.account.AccountSelectCallback;

public class AccountLiquidationSelectViewHolder extends AccountSelectAdapter.ViewHolder {

    /**
     * These fields are package-private so the binding class in the same package can assign them.
     * They stay null until ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.accountAmount)
    BKTextView accountAmount;
    @BindView(R.id.accountName)
    BKTextView accountName;
    @BindView(R.id.checkAccount)
    AppCompatCheckBox checkAccount;
    @BindView(R.id.ibanAccount)
    BKTextView ibanAccount;

    public AccountLiquidationSelectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static void onLiquidationAccountClick(AccountSelectCallback callback, LiquidationAccount account, View v) {
        Callback.onClick_ENTER(v);
        try {
            callback.onAccountSelected(account.getId());
        } finally {
            Callback.onClick_EXIT();
        }
    }
}
