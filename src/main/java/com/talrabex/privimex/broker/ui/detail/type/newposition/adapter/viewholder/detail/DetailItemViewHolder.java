/*
 * Holds the views of one position row so DetailItemAdapter can fill them without searching the
 * layout on each bind. ButterKnife fills the fields from their view ids when the constructor runs.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class DetailItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.titles_amount)
    TextView titlesAmount;
    @BindView(R.id.total_currency)
    TextView totalCurrency;
    @BindView(R.id.currency)
    CurrencyTextView currency;
    @BindView(R.id.tvTradingVariation)
    TextView tvTradingVariation;
    @BindView(R.id.ivVariationQuotation)
    ImageView icVariationQuotation;
    @BindView(R.id.cardTradingVariation)
    CardView cardTradingVariation;
    @BindView(R.id.alias_or_account)
    TextView aliasOrAccount;

    public DetailItemViewHolder(View itemView) {
        super(itemView);
        // Must run before the adapter binds. The fields are package-private so the binding class
        // in this package can assign them.
        ButterKnife.bind(this, itemView);
    }
}
