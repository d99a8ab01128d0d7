/*
 * Shows each BKSheetItem as a BKRoundButton row and reports taps back through the selection
 * listener by position. onCreateViewHolder inflates the round-button item layout, and the Holder
 * looks up the button and its container. onBindViewHolder fills the button from the item's type,
 * title, description, image resource and background, then puts a click handler on the container.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.round_button.BKRoundButton;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;

public class BKSheetCustomRoundButtonListAdapter extends RecyclerView.Adapter<BKSheetCustomRoundButtonListAdapter.Holder> {

    ArrayList<BKSheetItem> bkSheetItems;
    BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener;

    public BKSheetCustomRoundButtonListAdapter(ArrayList<BKSheetItem> bkSheetItems, BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener) {
        this.bkSheetItems = bkSheetItems;
        this.bkSheetOptionsSelectedListener = bkSheetOptionsSelectedListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bksheet_custom_round_button_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // For a null list or an out-of-range position, binding is skipped, so the row keeps
        // whatever it showed before.
        if (bkSheetItems != null && position < bkSheetItems.size()) {
            BKSheetItem bkSheetItem = bkSheetItems.get(position);
            holder.bkRoundButton.prepareView(bkSheetItem.getType(), bkSheetItem.getTitle(), bkSheetItem.getDescription(), bkSheetItem.getImageResourceId(), null, bkSheetItem.getBackground(), true, -1);

            // The lambda captures the position given at this bind, so the listener receives the
            // position this row had when it was last bound.
            holder.ll_item_container.setOnClickListener(view -> {
                Callback.onClick_ENTER(view);
                try {
                    if (bkSheetOptionsSelectedListener != null) {
                        bkSheetOptionsSelectedListener.onItemSelected(position);
                    }
                } finally {
                    // Sits in finally so the exit call is made even if onItemSelected throws.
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
        return position;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        BKRoundButton bkRoundButton;
        LinearLayout ll_item_container;

        public Holder(View itemView) {
            super(itemView);
            // Both views are found by id inside the inflated row once per holder and reused on
            // every later bind.
            bkRoundButton = itemView.findViewById(R.id.bksheet_custom_round_button_list_item_bkroundbutton);
            ll_item_container = itemView.findViewById(R.id.bksheet_custom_round_button_list_item_ly_main);
        }
    }

}
