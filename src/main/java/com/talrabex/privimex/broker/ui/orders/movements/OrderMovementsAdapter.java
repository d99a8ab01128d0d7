/*
 * Shows an order's movements in a RecyclerView. Each row gets the activity description, a title
 * built from the asset count, an optional price with its currency, and a formatted date. The list
 * and the date helper come in through the constructor, and the holder's views are bound by
 * ButterKnife when the holder is built.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.domain.model.order.OrderMovements;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.util.ArrayList;

public class OrderMovementsAdapter extends RecyclerView.Adapter {

    private ArrayList<OrderMovements> items;
    private DateBrokerUtils dateUtils;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested; onBindViewHolder relies on this,
        // since it reads items without a null check.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558983, parent, false);
        return new OrderMovementsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds an OrderMovementsViewHolder.
        final OrderMovementsViewHolder itemHolder = (OrderMovementsViewHolder) holder;
        final Context context = itemHolder.itemView.getContext();
        final OrderMovements item = items.get(position);

        // An asset count of exactly 1 takes one fixed string. Any other count, including 0, fills
        // a format string with the count passed through convertToImperialSystemMeasurement.
        final String TITLE = item.getAssets() == 1 ? context.getString(2131886927) :
                context.getString(2131886925, NumberUtils.convertToImperialSystemMeasurement(item.getAssets()));

        itemHolder.tvStatus.setText(item.getDescTypeActivity());
        itemHolder.tvTitles.setText(TITLE);

        // With no price, the price and currency views are cleared for this row.
        if(item.getPrice() != null) {
            String price;
            // When decimals are set, limitDecimalsFromDouble formats the amount to that many
            // places; otherwise the amount is shown as Java's default double text.
            if (item.getPrice().getDecimals() != null) {
                price = NumberUtils.limitDecimalsFromDouble(item.getPrice().getAmount(), item.getPrice().getDecimals());
            } else {
                price = String.valueOf(item.getPrice().getAmount());
            }

            // Only the exact text "0.0" is shortened. For example, an amount of 0.0 with null
            // decimals gives "0.0" from String.valueOf, which is shown as "0", while "0.00" stays
            // unchanged.
            if (price.equals("0.0")) price = "0";

            itemHolder.tvPriceValue.setText(price);
            itemHolder.tvCurrency.setText(item.getPrice().getCurrency());
        } else {
            itemHolder.tvPriceValue.setText("");
            itemHolder.tvCurrency.setText("");
        }
        itemHolder.tvDate.setText(dateUtils.parseFullDateFormatted(item.getWhen()));
    }

    OrderMovementsAdapter(ArrayList<OrderMovements> items, DateBrokerUtils dateUtils) {
        this.items = items;
        this.dateUtils = dateUtils;
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class OrderMovementsViewHolder extends ViewHolder {

        @BindView(R2.id.tvStatus)
        CustomFontTextView tvStatus;
        @BindView(R2.id.tvTitle)
        CustomFontTextView tvTitles;
        @BindView(R2.id.tvDate)
        CustomFontTextView tvDate;
        @BindView(R2.id.tvPriceValue)
        CustomFontTextView tvPriceValue;
        @BindView(R2.id.tvCurrency)
        CustomFontTextView tvCurrency;

        OrderMovementsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
