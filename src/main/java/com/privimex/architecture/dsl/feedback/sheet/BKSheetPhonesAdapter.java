/*
 * Shows phone entries as BKProduct rows and manages their selection, either one at a time or
 * several up to a limit. Selection lives only in the selected flags of the items in the
 * constructor's list, which is kept by reference. Each bind fills the product view and installs a
 * click handler that captures that row's item and position. The handler updates the flags, redraws
 * all rows and calls the listener. Public methods read the selected items or titles and select or
 * deselect positions from code.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.product.BKProduct;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BKSheetPhonesAdapter extends RecyclerView.Adapter<BKSheetPhonesAdapter.Holder> {
    /**
     * 1 and -1 mean single selection. Other values cap how many rows a click can select, and with
     * 0, clicks can only deselect.
     */
    private final int maxPhonesSelected;
    private final ArrayList<BKSheetItem> bkSheetItems;
    private final BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener;

    public BKSheetPhonesAdapter(
            final ArrayList<BKSheetItem> bkSheetItems,
            final BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener,
            final int maxPhonesSelected)
    {
        this.bkSheetItems = bkSheetItems;
        this.bkSheetOptionsSelectedListener = bkSheetOptionsSelectedListener;
        this.maxPhonesSelected = maxPhonesSelected;
    }

    @Override
    public BKSheetPhonesAdapter.Holder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bksheet_accounts_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final BKSheetPhonesAdapter.Holder holder, final int position) {
        // A null list or a position past its end leaves the row as it was.
        if (bkSheetItems != null && bkSheetItems.size() > position){
            final BKSheetItem bkSheetItem = bkSheetItems.get(position);
            if (bkSheetItem != null){
                holder.bkProduct.prepareView(
                        bkSheetItem.getType(),
                        bkSheetItem.getCategory(),
                        bkSheetItem.getImageResourceId(),
                        null,
                        bkSheetItem.getTitle(),
                        bkSheetItem.getDescription(),
                        bkSheetItem.getAmount(),
                        bkSheetItem.getCurrency()
                );
                holder.bkProduct.setSelectedItem(bkSheetItem.isSelected());
                holder.bkProduct.setEnableSelectedItem(!bkSheetItem.isSelected());
                // The handler is replaced on each bind. position is the bound position, not one
                // read at click time.
                holder.bkProduct.setOnClickProductListener(() -> {
                    // 1 or -1 means single selection: the clicked item becomes the only one
                    // selected. Otherwise the item toggles only while the count is below the
                    // limit, while a selected row can always be deselected. With max 3 and 3
                    // selected, clicks on unselected rows are ignored.
                    if (maxPhonesSelected == 1 || maxPhonesSelected == -1) {
                        deselectAll();
                        bkSheetItem.setSelected(true);
                    } else if (bkSheetItem.isSelected() || getSelectedPhonesNumber() < maxPhonesSelected) {
                        bkSheetItem.setSelected(!bkSheetItem.isSelected());
                    }

                    notifyDataSetChanged();

                    if (bkSheetOptionsSelectedListener != null) {
                        // Called after every click, including a click that was ignored because the
                        // limit had been reached.
                        bkSheetOptionsSelectedListener.onItemSelected(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.bkSheetItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns a new list holding the same item objects, in list order, with null entries skipped.
     */
    public List<BKSheetItem> getSelectedPhones(){
        final ArrayList<BKSheetItem> sheetItems = new ArrayList<>();
        for (BKSheetItem bkSheetItem : bkSheetItems) {
            if (bkSheetItem != null){
                if (bkSheetItem.isSelected()){
                    sheetItems.add(bkSheetItem);
                }
            }
        }

        return sheetItems;
    }

    /**
     * Returns the titles of the selected items, in list order.
     */
    public List<String> getSelectedPhoneNumbers(){
        final List<String> phones = new ArrayList<>();
        for (BKSheetItem selectedPhone : this.getSelectedPhones()) {
            if (selectedPhone != null){
                phones.add(selectedPhone.getTitle());
            }
        }

        return phones;
    }

    /**
     * The count comes from rebuilding the selected list, so each limited click scans every item.
     */
    public int getSelectedPhonesNumber(){
        return this.getSelectedPhones().size();
    }

    /**
     * Does not notify the adapter. The click handler redraws after calling it, and other callers
     * must do the same.
     */
    public void deselectAll(){
        for (final BKSheetItem bkSheetItem : bkSheetItems) {
            bkSheetItem.setSelected(false);
        }
    }

    /**
     * Acts only when there is a listener, the position is below the list size, the item is
     * unselected and the limit is exactly 1, not -1. For example, with row 2 selected,
     * selectPhone(0) leaves row 0 as the only selection and reports 0.
     */
    public void selectPhone(final int position) {
        if (bkSheetOptionsSelectedListener != null && !bkSheetItems.isEmpty() && position < bkSheetItems.size()) {
            final BKSheetItem itemSelected = bkSheetItems.get(position);
            if (!itemSelected.isSelected() && maxPhonesSelected == 1) {
                deselectAll();
                bkSheetItems.get(position).setSelected(true);
                notifyDataSetChanged();
                bkSheetOptionsSelectedListener.onItemSelected(position);
            }
        }
    }

    /**
     * Adds a selection without clearing the others, checking maxPhonesSelected or calling the
     * listener.
     */
    public void selectDefault(final int position) {
        bkSheetItems.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Same as selectDefault.
     */
    public void selectPosition(final int position) {
            bkSheetItems.get(position).setSelected(true);
            notifyDataSetChanged();
      }

    /**
     * Clears one flag and redraws, without calling the listener.
     */
    public void unSelectPosition(final int position) {
        bkSheetItems.get(position).setSelected(false);
        notifyDataSetChanged();
    }


      public static class Holder extends RecyclerView.ViewHolder{
        /**
         * Found by id in bksheet_accounts_item and filled in onBindViewHolder.
         */
        BKProduct bkProduct;

        public Holder(View itemView) {
            super(itemView);
            bkProduct = itemView.findViewById(R.id.bksheet_accounts_item_bkproduct);
        }
    }
}
