/*
 * Shows one market depth row per MarketValueViewModel, with a demand side and an offer side, each
 * an asset count and a price. On its first call, onCreateViewHolder records the four label heights
 * from the freshly inflated layout into labelHeights. onBindViewHolder then gives position 0
 * wrap-content labels and every other row those recorded heights. Holders are recycled, so the
 * heights are set again on every bind. The caller's list is kept by reference, not copied.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.market.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.viewmodels.MarketValueViewModel;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.util.ArrayList;

public class MarketDepthAdapter extends RecyclerView.Adapter {
    private final ArrayList<MarketValueViewModel> values;
    private final String label;
    /**
     * Label heights as inflated, before any bind changes them. This is null until the first holder
     * is created, and that always happens before the first bind, so the else branch can index it.
     */
    private int[] labelHeights;

    public MarketDepthAdapter(ArrayList<MarketValueViewModel> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MarketDepthViewHolder holder = new MarketDepthViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558964, parent, false));
        // Once is enough: each new holder comes from the same layout, so any fresh holder gives
        // the same inflated heights.
        if (labelHeights == null) {
            labelHeights = new int[] {
                    holder.labelOne.getLayoutParams().height,
                    holder.labelTwo.getLayoutParams().height,
                    holder.labelThree.getLayoutParams().height,
                    holder.labelFour.getLayoutParams().height
            };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MarketDepthViewHolder items = (MarketDepthViewHolder) holder;
        MarketValueViewModel depth = values.get(position);
        // A holder bound at position 0 and later rebound at position 5 gets its four heights put
        // back from labelHeights. Without that, it would keep WRAP_CONTENT.
        boolean isFirstItem = (position == 0);

        if (isFirstItem) {
            ViewGroup.LayoutParams params1 = items.labelOne.getLayoutParams();
            params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            items.labelOne.setLayoutParams(params1);

            ViewGroup.LayoutParams params2 = items.labelTwo.getLayoutParams();
            params2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            items.labelTwo.setLayoutParams(params2);

            ViewGroup.LayoutParams params3 = items.labelThree.getLayoutParams();
            params3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            items.labelThree.setLayoutParams(params3);

            ViewGroup.LayoutParams params4 = items.labelFour.getLayoutParams();
            params4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            items.labelFour.setLayoutParams(params4);
        } else {
            ViewGroup.LayoutParams params1 = items.labelOne.getLayoutParams();
            params1.height = labelHeights[0];
            items.labelOne.setLayoutParams(params1);

            ViewGroup.LayoutParams params2 = items.labelTwo.getLayoutParams();
            params2.height = labelHeights[1];
            items.labelTwo.setLayoutParams(params2);

            ViewGroup.LayoutParams params3 = items.labelThree.getLayoutParams();
            params3.height = labelHeights[2];
            items.labelThree.setLayoutParams(params3);

            ViewGroup.LayoutParams params4 = items.labelFour.getLayoutParams();
            params4.height = labelHeights[3];
            items.labelFour.setLayoutParams(params4);
        }

        // Both middle labels get the same text, formatted with the adapter's label. labelOne and
        // labelFour keep their layout text.
        items.labelTwo.setText(items.itemView.getContext().getString(2131887169,label));
        items.labelThree.setText(items.itemView.getContext().getString(2131887169,label));

        // Integer.parseInt throws NumberFormatException for a null, empty, decimal or out-of-range
        // count, which aborts the bind.
        String valueOne = NumberUtils.convertToImperialSystemMeasurement(Integer.parseInt(depth.demandAssets));
        String valueTwo = NumberUtils.convertToImperialSystemMeasurement(Integer.parseInt(depth.offerAssets));

        items.firstValue.setText(valueOne);
        items.firstText.setText(depth.demandPrice);

        items.secondValue.setText(valueTwo);
        items.secondText.setText(depth.offerPrice);
    }
}
