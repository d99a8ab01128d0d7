/*
 * A single-text row for SelectorListAdapter, bound with ButterKnife. Its static click handlers run
 * the adapter's item callback first, then report the text view's top to the SelectorCallback given
 * at construction. Each handler sits between Callback.onClick_ENTER and onClick_EXIT. EXIT is in a
 * finally block, so it runs even if a callback throws.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

public class SelectorListViewHolder extends RecyclerView.ViewHolder {
    @BindView(2131364485)
    TextView textSelector;
    private SelectorCallback callback;

    public SelectorListViewHolder(@NonNull View itemView,SelectorCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.callback = callback;
    }

    public static void onDateClick(SelectorListViewHolder selectorListViewHolder, DateItemCallback callback, DatesItem position, View view) {
        Callback.onClick_ENTER(view);
        try {
            callback.onDateSelected(position.validity.getValidityType());
            selectorListViewHolder.callback.onSelectionChanged(selectorListViewHolder.textSelector.getTop(),false);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public static void onPriceClick(SelectorListViewHolder selectorListViewHolder, PriceItemCallback callback, PriceItem position, View view) {
        Callback.onClick_ENTER(view);
        try {
            callback.onPriceSelected(position.activation);
            // Focus is requested only for LIMITED_PRICE; date clicks always pass false. getTop is
            // measured from the text view's parent.
            selectorListViewHolder.callback.onSelectionChanged(selectorListViewHolder.textSelector.getTop(),position.activation == MarketOrderActivationEnum.LIMITED_PRICE);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface PriceItemCallback {
        void onPriceSelected(MarketOrderActivationEnum moae);
    }

    public interface DateItemCallback {
        void onDateSelected(String date);
    }

}
