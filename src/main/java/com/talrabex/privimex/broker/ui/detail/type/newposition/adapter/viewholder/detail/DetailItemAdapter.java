/*
 * Shows a list of position entries in a RecyclerView. onCreateViewHolder inflates one row layout
 * into a DetailItemViewHolder, and onBindViewHolder copies one item's fields into that holder's
 * views, shows or hides an icon and tints a card. Every count and bind reads the list the adapter
 * was built with.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.detail.type.newposition.data.MyPositionItem;

import java.util.List;

class DetailItemAdapter extends RecyclerView.Adapter {

    private final List<MyPositionItem> items;

    /**
     * Keeps the caller's list itself, so later changes to it appear only after the RecyclerView is
     * told to refresh.
     */
    public DetailItemAdapter(List<MyPositionItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final var inflater = LayoutInflater.from(parent.getContext());
        return new DetailItemViewHolder(inflater.inflate(2131558930, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailItemViewHolder vh = (DetailItemViewHolder) holder;
        MyPositionItem item = items.get(position);
        // String.valueOf turns each field into text whatever its type, while name is set as it is.
        vh.titlesAmount.setText(String.valueOf(item.secondaryValue));
        vh.totalCurrency.setText(String.valueOf(item.date));
        vh.currency.setCurrencyText(String.valueOf(item.value));
        vh.tvTradingVariation.setText(String.valueOf(item.detail));
        vh.aliasOrAccount.setText(item.name);

        // An iconRes of 0 means there is no icon. The else branch must set GONE because a recycled
        // holder can still be VISIBLE from its last item.
        if (item.iconRes != 0) {
            vh.icVariationQuotation.setVisibility(View.VISIBLE);
            vh.icVariationQuotation.setImageDrawable(ContextCompat.getDrawable(vh.itemView.getContext(), item.iconRes));
        } else {
            vh.icVariationQuotation.setVisibility(View.GONE);
        }

        // colorRes is resolved with no zero check, so every item needs a valid color resource.
        vh.cardTradingVariation.setCardBackgroundColor(ContextCompat.getColor(vh.itemView.getContext(), item.colorRes));
    }
}
