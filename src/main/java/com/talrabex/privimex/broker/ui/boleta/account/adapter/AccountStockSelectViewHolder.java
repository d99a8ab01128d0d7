/*
 * Holds one stock-account row in the account picker. The constructor binds five views, which
 * AccountSelectAdapter fills with alias, IBAN, participant text, a positions label and the
 * selection. The static click handler sends the account id to the selection callback.
 */
package com.talrabex.privimex.broker.ui.boleta.account.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.ui.boleta.account.AccountSelectCallback;

public class AccountStockSelectViewHolder extends AccountSelectAdapter.ViewHolder {

    @BindView(R.id.accountName)
    BKTextView accountName;
    @BindView(R.id.accountTitular)
    BKTextView accountTitular;
    @BindView(R.id.checkAccount)
    AppCompatCheckBox checkAccount;
    @BindView(R.id.ibanAccount)
    BKTextView ibanAccount;
    @BindView(R.id.positionAccount)
    BKTextView positionAccount;

    public AccountStockSelectViewHolder(View itemView) {
        super(itemView);
        // This must run before the adapter binds the row, since the @BindView fields stay null
        // until then.
        ButterKnife.bind(this, itemView);
    }

    public static void onStockAccountClick(AccountSelectCallback callback, StockAccount account, View v) {
        Callback.onClick_ENTER(v);
        try {
            callback.onAccountSelected(account.getId());
        } finally {
            Callback.onClick_EXIT();
        }
    }
}
