package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;

import java.util.Collections;
import java.util.List;

/**
 * Shows the filter list and changes the caller's list in place, so reorders and enable toggles are
 * seen by whoever holds the list.
 */
public class FilterAdapter extends RecyclerView.Adapter implements ItemMoveCallback, FilterCallback {
    public final List<FilterData> items;

    public FilterAdapter(List<FilterData> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(2131558787, parent, false);
        return new FilterViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        FilterData item = items.get(position);

        viewHolder.tvFilter.setText(item.getFilterTypeData().getDisplay());

        // The listener reads the holder's current adapter position at click time, so it stays
        // current after moves without a rebind.
        viewHolder.icEye.setOnClickListener(v -> FilterViewHolder.toggleEnabled(viewHolder, item, viewHolder.getAdapterPosition(), v));

        if (item.isEnable())
            viewHolder.setStyle(2131231273,
                    2131099687, 2131231546);
        else
            viewHolder.setStyle(2131231272,
                    2131099870, 2131231545);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // A swap matches one drag step; moving row 2 to 3 exchanges those two entries. The rows
        // are not rebound, so the drag is not disturbed.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void setItemEnabled(boolean isEnable, int position) {
        items.get(position).setEnable(isEnable);
        notifyItemChanged(position);
    }
}
