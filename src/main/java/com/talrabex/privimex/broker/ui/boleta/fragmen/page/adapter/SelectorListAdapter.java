/*
 * Renders price activation modes or validity dates as single selectable text rows. Each bind sets
 * the row text from the item's kind, shows its selected flag through setSelected, and attaches a
 * click listener. A click runs a callback built here that resets every item's selected flag to
 * match the choice. It then rebinds the whole list and forwards the choice to the outer price or
 * date callback. Finally the holder reports the row's top through SelectorCallback.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SelectorListAdapter extends RecyclerView.Adapter {
    ArrayList<SelectorItem> items;
    SelectorListViewHolder.PriceItemCallback priceCallback;
    SelectorListViewHolder.DateItemCallback dateCallback;
    private SelectorCallback selectorCallback;

    public SelectorListAdapter(ArrayList<SelectorItem> items, SelectorListViewHolder.PriceItemCallback priceCallback, SelectorListViewHolder.DateItemCallback dateCallback, SelectorCallback selectorCallback) {
        this.items = items;
        this.priceCallback = priceCallback;
        this.dateCallback = dateCallback;
        this.selectorCallback = selectorCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectorListViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131559009, parent, false),selectorCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectorListViewHolder selectorListViewHolder = (SelectorListViewHolder) holder;
        SelectorItem item = items.get(position);

        // The list must hold one kind only, because the callbacks cast every item. A mixed list
        // would throw ClassCastException on click.
        if (item instanceof PriceItem) {
            PriceItem selectedItem = (PriceItem) items.get(position);

            SelectorListViewHolder.PriceItemCallback callback = activation -> {
                items.forEach(iPriceItem -> {
                    PriceItem currentItem = (PriceItem) iPriceItem;
                    // Modes are compared by identity, so items sharing one mode would all end up
                    // selected.
                    currentItem.selected = currentItem.activation == activation;
                });
                // Only flags changed, so rebinding every row is what moves the highlight off the
                // previous choice.
                notifyDataSetChanged();
                priceCallback.onPriceSelected(activation);
            };

            switch (selectedItem.activation) {
                case MARKET_PRICE:
                    selectorListViewHolder.textSelector.setText(selectorListViewHolder.itemView.getContext().getString(2131887316));
                    break;
                case LIMITED_PRICE:
                    selectorListViewHolder.textSelector.setText(selectorListViewHolder.itemView.getContext().getString(2131887312));
                    break;
                case BEST_PRICE:
                    selectorListViewHolder.textSelector.setText(selectorListViewHolder.itemView.getContext().getString(2131887313));
                    break;
            }

            // Marcar el elemento como seleccionado
            selectorListViewHolder.textSelector.setSelected(selectedItem.selected);

            selectorListViewHolder.textSelector.setOnClickListener(view -> {
                SelectorListViewHolder.onPriceClick(selectorListViewHolder, callback, selectedItem, view);
            });
        }

        if (item instanceof DatesItem) {
            DatesItem selectedItem = (DatesItem) items.get(position);

            SelectorListViewHolder.DateItemCallback callback = date -> {
                items.forEach(iPriceItem -> {
                    DatesItem currentItem = (DatesItem) iPriceItem;
                    // This matches on the validity type string, so two SPECIFIC_DAY items with
                    // different dates would both be selected.
                    currentItem.selected = currentItem.validity.getValidityType().equals(date);
                });
                notifyDataSetChanged();
                dateCallback.onDateSelected(date);
            };

            // A type other than these three leaves the text as the recycled holder last showed it.
            switch (selectedItem.validity.getValidityType()) {
                case "TODAY":
                    selectorListViewHolder.textSelector.setText(selectorListViewHolder.itemView.getContext().getString(2131887332));
                    break;
                case "SPECIFIC_DAY":
                    // The item's date fills the string; it stays null unless the caller set it on
                    // the item.
                    selectorListViewHolder.textSelector.setText(selectorListViewHolder.itemView.getContext().getString(2131887333,selectedItem.date));
                    break;
                case "LAST_DAY_MONTH":
                    selectorListViewHolder.textSelector.setText(selectorListViewHolder.itemView.getContext().getString(2131887330));
                    break;
            }

            // Marcar el elemento como seleccionado
            selectorListViewHolder.textSelector.setSelected(selectedItem.selected);

            selectorListViewHolder.textSelector.setOnClickListener(view -> {
                SelectorListViewHolder.onDateClick(selectorListViewHolder, callback, selectedItem, view);
            });
        }
    }
}
