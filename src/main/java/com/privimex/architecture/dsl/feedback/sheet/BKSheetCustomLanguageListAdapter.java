/*
 * Shows each BKSheetItem of a list as a BKCountryCurrency row and reports taps back by position.
 * The RecyclerView asks onCreateViewHolder for a row inflated from the language item layout.
 * onBindViewHolder then fills its BKCountryCurrency from the item's type, image, title and
 * selected flag, and puts a click handler on the row container that calls the selection listener
 * with the bound position.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.country_currency.BKCountryCurrency;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;

public class BKSheetCustomLanguageListAdapter extends RecyclerView.Adapter<BKSheetCustomLanguageListAdapter.Holder> {

    ArrayList<BKSheetItem> bkSheetItems;
    BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener;

    public BKSheetCustomLanguageListAdapter(ArrayList<BKSheetItem> bkSheetItems, BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener) {
        this.bkSheetItems = bkSheetItems;
        this.bkSheetOptionsSelectedListener = bkSheetOptionsSelectedListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bksheet_custom_language_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // For a null list or a position past the end, binding is skipped, so a recycled row keeps
        // its previous content and click handler.
        if (bkSheetItems != null && position < bkSheetItems.size()) {
            BKSheetItem bkSheetItem = bkSheetItems.get(position);
            holder.bkCountryCurrency.prepareView(bkSheetItem.getType(), null, bkSheetItem.getImageResourceId(), bkSheetItem.getTitle(), null, bkSheetItem.isSelected());

            holder.ll_item_container.setOnClickListener(view -> {
                // onClick_ENTER and onClick_EXIT wrap the listener call, and the finally block
                // makes the exit call run even when the listener throws.
                Callback.onClick_ENTER(view);
                try {
                    if (bkSheetOptionsSelectedListener != null) {
                        bkSheetOptionsSelectedListener.onItemSelected(position);
                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bkSheetItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is simply its position, so the id follows the slot rather than the item in
        // it.
        return position;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        BKCountryCurrency bkCountryCurrency;
        LinearLayout ll_item_container;

        public Holder(View itemView) {
            super(itemView);
            bkCountryCurrency = itemView.findViewById(R.id.bksheet_custom_language_list_item);
            ll_item_container = itemView.findViewById(R.id.bksheet_custom_language_list_item_ly_main);
        }
    }

}
