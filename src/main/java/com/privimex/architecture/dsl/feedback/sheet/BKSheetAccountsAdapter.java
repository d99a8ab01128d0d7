/*
 * Binds a list of BKSheetItem entries to BKProduct rows, keeping selection in each item's own
 * selected flag rather than in the adapter. A row click applies single select or capped
 * multi-select depending on maxAccountSelected. It then rebinds every row and reports the clicked
 * position to the listener. The query methods read the flags back, and the select methods let
 * callers set them from code.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.product.BKProduct;
import com.privimex.architecture.dsl.component.product.BKProductData;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BKSheetAccountsAdapter extends RecyclerView.Adapter<BKSheetAccountsAdapter.Holder> {

    private final BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener;
    private final ArrayList<BKSheetItem> bkSheetItems;
    /**
     * A value of 1 or -1 means single select. Any other value caps how many items can be selected
     * at once, so 0 allows only deselecting.
     */
    private final int maxAccountSelected;

    public BKSheetAccountsAdapter(
            ArrayList<BKSheetItem> bkSheetItems,
            BKSheetOptionsSelectedListener bkSheetOptionsSelectedListener,
            int maxAccountSelected
    ) {
        // Stores the caller's list reference, so selection changes made here land on those same
        // item objects.
        this.bkSheetItems = bkSheetItems;
        this.bkSheetOptionsSelectedListener = bkSheetOptionsSelectedListener;
        this.maxAccountSelected = maxAccountSelected;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        BKProduct bkProduct;

        public Holder(View v) {
            super(v);
            bkProduct = v.findViewById(R.id.bksheet_accounts_item_bkproduct);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bksheet_accounts_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // chequear si la posición tiene dato sino retorna
        if (bkSheetItems == null || bkSheetItems.size() <= position) {
            return;
        }

        // chequear que el dato  añadido a bkSheetItems no sea nulo
        BKSheetItem item = bkSheetItems.get(position);
        if (item == null) {
            return;
        }

        // el tipo 4 se prepara con BKProductData
        if (item.getType() == BKProduct.TYPE_ONLY_TEXT) {
            // Text-only items are built from category, icon and title alone. Other types take the
            // positional call with amount and currency, and null as the fourth argument.
            holder.bkProduct.prepareView(BKProduct.TYPE_ONLY_TEXT, new BKProductData.Builder()
                    .category(item.getCategory())
                    .iconResource(item.getImageResourceId())
                    .title(item.getTitle())
                    .build());
        } else {
            holder.bkProduct.prepareView(item.getType(), item.getCategory(),
                    item.getImageResourceId(), null, item.getTitle(), item.getDescription(),
                    item.getAmount(), item.getCurrency());
        }

        // añadir función de seleccionado
        holder.bkProduct.setSelectedItem(item.isSelected());
        holder.bkProduct.setEnableSelectedItem(!item.isSelected());
        // The lambda captures the position at bind time. Because notifyDataSetChanged rebinds
        // every row after each click, the captured positions are refreshed too.
        holder.bkProduct.setOnClickProductListener(() -> {
            if ( maxAccountSelected == 1 || maxAccountSelected == -1 ) {
                // In single select, all flags are cleared and the tapped item is selected, so
                // tapping an item that is already selected keeps it selected.
                deselectAll();
                item.setSelected(true);
            } else  if (item.isSelected() || getSelectedAccountsNumber() < maxAccountSelected) {
                item.setSelected(!item.isSelected());
            }
            // A full refresh is needed because single select may have cleared a flag on any row.
            notifyDataSetChanged();
            if (bkSheetOptionsSelectedListener != null) {
                bkSheetOptionsSelectedListener.onItemSelected(position);
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list.
        return bkSheetItems.size();
    }

    public List<BKSheetItem> getSelectedAccounts() {
        // Builds a new list in list order, skipping null entries. It is empty when nothing is
        // selected.
        ArrayList<BKSheetItem> selectedAccounts = new ArrayList<>();
        for (BKSheetItem bkSheetItem : bkSheetItems) {
            if (bkSheetItem != null && bkSheetItem.isSelected()) {
                selectedAccounts.add(bkSheetItem);
            }
        }
        return selectedAccounts;
    }

    public List<String> getSelectedAccountsIbans() {
        List<String> ibans = new ArrayList<>();
        // Returns the description of each selected item, in list order.
        for (BKSheetItem bkSheetItem : getSelectedAccounts()) {
            if (bkSheetItem != null) {
                ibans.add(bkSheetItem.getDescription());
            }
        }
        return ibans;
    }


    public int getSelectedAccountsNumber() {
        return getSelectedAccounts().size();
    }

    /**
     * Función que deselecciona todos los elementos del listado
     */
    public void deselectAll() {

        // Changes flags only, so callers must notify the adapter themselves. Every entry must be
        // non-null.
        for (BKSheetItem item : bkSheetItems) {
            item.setSelected(false);
        }
    }


    public void selectAccount(int position) {
        // Acts only when a listener is set, the position is inside the list, the item is not
        // already selected and the cap is exactly 1. Otherwise nothing changes.
        if (bkSheetOptionsSelectedListener != null && !bkSheetItems.isEmpty() && position < bkSheetItems.size()) {
            if (!bkSheetItems.get(position).isSelected() && maxAccountSelected == 1) {
                deselectAll();
                bkSheetItems.get(position).setSelected(true);
                notifyDataSetChanged();
                bkSheetOptionsSelectedListener.onItemSelected(position);
            }

        }
    }

    public void selectDefault(int position) {
        // Sets the flag without clearing other selections or checking the cap, and does not call
        // the listener.
        bkSheetItems.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // Has the same effect as selectDefault.
        bkSheetItems.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void unSelectPosition(int position) {
        // Clears one flag and rebinds, without calling the listener.
        bkSheetItems.get(position).setSelected(false);
        notifyDataSetChanged();
    }

}
