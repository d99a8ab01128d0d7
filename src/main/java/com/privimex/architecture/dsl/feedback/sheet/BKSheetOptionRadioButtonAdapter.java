/*
 * Shows a list of radio-button rows, optionally with an amount and a line under it, and keeps one
 * selected row. Storage follows the same two modes as the checkbox adapter: a title-to-flag map
 * when removeDuplicates is set, or otherwise the items with their own selected flags. Only list
 * mode carries amounts. A click clears every stored flag, stores the clicked button's checked
 * state, moves positionSelected to that row, calls the listener and redraws all rows.
 * setItemBottomPadding changes how rows bind from then on.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKNumberUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BKSheetOptionRadioButtonAdapter extends RecyclerView.Adapter<BKSheetOptionRadioButtonAdapter.Holder> {

    protected boolean removeDuplicates = true;
    int positionSelected = -1;
    BKSheetOptionsSelectedListener listener;
    Map<String, Boolean> items = new LinkedHashMap<>();
    ArrayList<BKSheetItem> bkSheetItems = new ArrayList<>();
    /**
     * -1 leaves the layout's own padding alone. Any other value is applied on each bind.
     */
    int bottomPadding = -1;

    /**
     * Only one store is filled. Map-mode flags start false, and list mode keeps each item's own
     * selected flag.
     */
    public BKSheetOptionRadioButtonAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener, boolean removeDuplicates) {
        this.positionSelected = positionSelected;
        this.listener = listener;
        this.removeDuplicates = removeDuplicates;
        if (removeDuplicates) {
            for (BKSheetItem item : items) {
                this.items.put(item.getTitle(), false);
            }
        } else {
            bkSheetItems.clear();
            bkSheetItems.addAll(items);
        }
    }

    /**
     * Same as the four-argument constructor with removeDuplicates set to true.
     */
    public BKSheetOptionRadioButtonAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener) {
        this.positionSelected = positionSelected;
        this.listener = listener;
        removeDuplicates = true;
        for (BKSheetItem item : items) {
            this.items.put(item.getTitle(), false);
        }
    }

    @Override
    public BKSheetOptionRadioButtonAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bksheet_options_radiobutton_item, parent, false);
        return new BKSheetOptionRadioButtonAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(BKSheetOptionRadioButtonAdapter.Holder holder, int position) {
        String string = removeDuplicates ? new ArrayList<>(items.keySet()).get(position) : bkSheetItems.get(position).getTitle();
        Boolean bool = removeDuplicates ? new ArrayList<>(items.values()).get(position) : bkSheetItems.get(position).isSelected();
        holder.radioButton.setText(string);
        // Checked if the row is positionSelected or its stored flag is set.
        holder.radioButton.setChecked(position == positionSelected || bool);
        if (bottomPadding != -1) {
            // setPadding takes pixels and replaces all four sides, so left, top and right become
            // 0. For example, a padding of 16 gives 0, 0, 0, 16.
            holder.itemView.setPadding(0, 0, 0, bottomPadding);
        }

        // Amounts only exist when the full items are kept (no duplicate removal)
        if (!removeDuplicates && bkSheetItems.get(position).getAmount() != null) {
            holder.amountContainer.setVisibility(View.VISIBLE);
            // The amount is converted with doubleValue before BKNumberUtils formats it.
            holder.amount.setText(BKNumberUtils.convertToSpanishFormat(bkSheetItems.get(position).getAmount().doubleValue(), true));
            if (bkSheetItems.get(position).getDescription() != null) {
                holder.subAmount.setVisibility(View.VISIBLE);
                holder.subAmount.setText(bkSheetItems.get(position).getDescription());
            } else {
                // Hidden in this branch so a recycled row does not show an earlier item's
                // description.
                holder.subAmount.setVisibility(View.GONE);
            }
        } else {
            // Hidden for rows without an amount and for every row in map mode, so a recycled row
            // does not keep a previous amount.
            holder.amountContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return removeDuplicates ? items.size() : bkSheetItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the titles whose stored flag is true, in row order. positionSelected alone does not
     * count.
     */
    public List<String> getItemsChecked() {
        List<String> itemsChecked = new ArrayList<>();
        if (removeDuplicates) {
            for (int i = 0; i < items.size(); i++) {
                Boolean bool = new ArrayList<>(items.values()).get(i);
                if (bool) {
                    itemsChecked.add(new ArrayList<>(items.keySet()).get(i));
                }
            }
        } else {
            for (int i = 0; i < bkSheetItems.size(); i++) {
                if (bkSheetItems.get(i).isSelected()) {
                    itemsChecked.add(bkSheetItems.get(i).getTitle());
                }
            }
        }
        return itemsChecked;
    }

    public void unCheckAll() {
        for (BKSheetItem sheetItem : bkSheetItems) {
            sheetItem.setSelected(false);
        }
        // Redraws the previous row before positionSelected is reset to -1.
        notifyItemChanged(positionSelected);
        positionSelected = -1;
    }

    /**
     * The value is only stored. Rows already on screen change when they are next bound, because
     * this method does not notify the adapter.
     */
    public void setItemBottomPadding(int padding) {
        bottomPadding = padding;
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatRadioButton radioButton;

        ConstraintLayout amountContainer;
        BKTextView amount;
        BKTextView subAmount;

        public Holder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.bksheet_options_icon);
            amountContainer = itemView.findViewById(R.id.bksheet_options_amount_container);
            amount = itemView.findViewById(R.id.bksheet_options_amount);
            subAmount = itemView.findViewById(R.id.bksheet_options_sub_amount);
            // positionSelected moves to the clicked row whatever isChecked returns. In the
            // checkbox adapter, by contrast, unchecking leaves -1.
            radioButton.setOnClickListener(v -> {
                if (removeDuplicates) {
                    for (String s : items.keySet()) {
                        items.put(s, false);
                    }
                    // Reading getAdapterPosition at click time ties the key to the row's current
                    // position.
                    String key = new ArrayList<>(items.keySet()).get(getAdapterPosition());
                    items.put(key, radioButton.isChecked());
                    positionSelected = getAdapterPosition();
                    if (listener != null)
                        listener.onItemSelected(getAdapterPosition());
                } else {
                    for (BKSheetItem sheetItem : bkSheetItems) {
                        sheetItem.setSelected(false);
                    }
                    bkSheetItems.get(getAdapterPosition()).setSelected(radioButton.isChecked());
                    positionSelected = getAdapterPosition();
                    if (listener != null)
                        listener.onItemSelected(getAdapterPosition());
                }
                // A full refresh, so the previously selected button is redrawn unchecked.
                notifyDataSetChanged();
            });
        }
    }
}
