/*
 * Holds one filter tab's title view, which ButterKnife binds when the holder is constructed. The
 * static click handler turns a tap into a request for the opposite of the filter's current enabled
 * state, bracketed by Dynatrace click tracking.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.InvestmentTypeFilter;

public class ProductTypeViewHolder extends RecyclerView.ViewHolder {

    @BindView(2131364441) TextView tabTitle;

    public ProductTypeViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public static void onTabClicked(ProductTypeFilterCallback callback, InvestmentTypeFilter filter, int position, View v){
        Callback.onClick_ENTER(v);
        try {
            callback.onFilterSelected(position, !filter.enabled);
        } finally {
            // The finally block closes the tracking bracket even when the callback throws.
            Callback.onClick_EXIT();
        }
    }
}
