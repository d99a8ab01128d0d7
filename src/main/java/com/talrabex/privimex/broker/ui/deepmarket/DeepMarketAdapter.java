/*
 * Shows a list of MarketValueViewModel rows in a RecyclerView, one item_deep_market row per entry,
 * with demand and offer asset counts and prices. onCreateViewHolder inflates a row and binds its
 * TextViews through ButterKnife, and onBindViewHolder fills that row from the item at the given
 * position. The adapter keeps the list reference it was given, so later changes to that list
 * appear once the adapter is notified.
 */
package com.talrabex.privimex.broker.ui.deepmarket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.viewmodels.MarketValueViewModel;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.util.ArrayList;

public class DeepMarketAdapter extends RecyclerView.Adapter {

    private final ArrayList<MarketValueViewModel> items;

    public DeepMarketAdapter(ArrayList<MarketValueViewModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself; the parent is
        // passed only for layout params.
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_deep_market, parent, false);
        return new MarketValueViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketValueViewHolder viewHolder =(MarketValueViewHolder) holder;

        MarketValueViewModel item = items.get(position);

        // The asset strings must hold whole numbers, because Integer.parseInt throws
        // NumberFormatException for a value such as "12.5" or null. Prices are shown exactly as
        // they arrive.
        String demandAssets = NumberUtils.convertToImperialSystemMeasurement(Integer.parseInt(item.demandAssets));
        String offerAssets = NumberUtils.convertToImperialSystemMeasurement(Integer.parseInt(item.offerAssets));

        viewHolder.tvDemandAssets.setText(demandAssets);
        viewHolder.tvDemandPrice.setText(item.demandPrice);
        viewHolder.tvOfferAssets.setText(offerAssets);
        viewHolder.tvOfferPrice.setText(item.offerPrice);
    }

    class MarketValueViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_demand_assets)
        TextView tvDemandAssets;

        @BindView(R.id.tv_offer_assets)
        TextView tvOfferAssets;

        @BindView(R.id.tv_demand_price)
        TextView tvDemandPrice;

        @BindView(R.id.tv_offer_price)
        TextView tvOfferPrice;

        MarketValueViewHolder(View itemView) {
            super(itemView);
            // Runs after super so the annotated fields are filled from this row's own view.
            ButterKnife.bind(this, itemView);
        }
    }
}
