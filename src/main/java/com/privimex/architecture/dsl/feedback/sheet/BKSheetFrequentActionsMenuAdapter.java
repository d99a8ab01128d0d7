/*
 * Shows each BKSheetItem as a horizontal BKRoundButton row and reports taps to the shared
 * selection listener by list position. onCreateViewHolder inflates a row and Holder looks up its
 * views once. onBindViewHolder then builds a button config from the item at that index and applies
 * it.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.round_button.BKRoundButton;
import com.privimex.architecture.dsl.component.round_button.BKRoundButtonConfig;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;

public class BKSheetFrequentActionsMenuAdapter extends RecyclerView.Adapter<BKSheetFrequentActionsMenuAdapter.Holder> {

    ArrayList<BKSheetItem> bkSheetItems;
    /**
     * May be null, in which case taps on rows do nothing.
     */
    BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener;

    public BKSheetFrequentActionsMenuAdapter(ArrayList<BKSheetItem> bkSheetItems, BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener) {
        this.bkSheetItems = bkSheetItems;
        this.bkSheetOptionsSelectedListener = bkSheetOptionsSelectedListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.bksheet_frequent_actions_menu_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // A position past the end of the list leaves the row showing whatever it was last bound
        // to.
        if (bkSheetItems != null && position < bkSheetItems.size()) {

            BKSheetItem item = bkSheetItems.get(position);
            BKRoundButtonConfig config = new BKRoundButtonConfig.Builder()
                    .type(BKRoundButton.TYPE_HORIZONTAL_END) // Stablish the type of view that we want
                    .text(item.getTitle()) // display title
                    .secondaryText(item.getDescription()) // display description
                    .tagText(item.getTagText()) // display tag text
                    .iconResource(item.getImageResourceId())
                    .iconUrl(item.getIconUrl())
                    .backgroundType(item.getBackground()) // Background type.
                    .isEnabled(true)
                    .build();
            // Rebuilding the config on each bind makes sure a recycled row never keeps text or
            // icons from an earlier item.
            holder.bkRoundButton.prepareView(config);


            // The listener is replaced on every bind, so a recycled row reports its new index. For
            // example, a row bound at position 3 reports 3 until it is bound again.
            holder.bkRoundButton.setOnClickListener(view -> {

                        if (bkSheetOptionsSelectedListener != null) {
                            bkSheetOptionsSelectedListener.onItemSelected(position);
                        }

                    }


            );

        }
    }

    @Override
    public int getItemCount() {
        return bkSheetItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Each id is simply the position, so ids only match items while the list order stays the
        // same.
        return position;
    }


    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout ly_frequentActionsMenu;
        /**
         * Receives the item's config in onBindViewHolder. It is the only view the adapter writes
         * to.
         */
        BKRoundButton bkRoundButton;

        public Holder(View itemView) {
            super(itemView);
            bkRoundButton = itemView.findViewById(R.id.bksheet_frequent_actions_menu_item_bkroundbutton);
            ly_frequentActionsMenu = itemView.findViewById(R.id.bksheet_frequent_actions_menu_item_ly_main);

        }


    }
}
