/*
 * Lays out the coordinates table as a vertical list of rows, each holding its own horizontal
 * RecyclerView of cells drawn by BKCardCoordinatesItemAdapter. The constructor puts a generated
 * header row of numbers in front of the caller's rows. Binding gives each row a fresh
 * non-scrolling layout manager and a new cell adapter, registers the inner list with
 * BKScrollSyncHelper, and colors alternate rows. Recycling unregisters the inner list again.
 */
package com.privimex.architecture.dsl.component.card;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKNoScrollLayoutManager;
import com.privimex.architecture.dsl.utils.BKScrollSyncHelper;

import java.util.ArrayList;
import java.util.List;

public class BKCardCoordinatesRowAdapter extends RecyclerView.Adapter<BKCardCoordinatesRowAdapter.ViewHolder> {
    private final List<Pair<List<String>, String>> items;

    /**
     * The header labels count the rows passed in, not the cells per row. Example: 3 rows give a
     * header of ["1", "2", "3"] with an empty label. The stored list then holds 4 entries, the
     * header first.
     */
    public BKCardCoordinatesRowAdapter(List<Pair<List<String>, String>> items) {
        List<String> headerList = new ArrayList<>();
        for (int i = 1; i < items.size() + 1; i++) {
            headerList.add(Integer.toString(i));
        }
        Pair<List<String>, String> header = new Pair<>(headerList, "");

        this.items = new ArrayList<>();
        this.items.add(header);
        this.items.addAll(items);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bkcard_coordinates_row_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (items != null && position < items.size()) {
            Pair<List<String>, String> item = items.get(position);
            // A new layout manager and a new adapter are made on every bind, so a reused holder
            // never keeps the previous row's cells.
            LinearLayoutManager layoutManager = new BKNoScrollLayoutManager(holder.rvRowItem.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            List<String> rowItems = new ArrayList<>();
            // The row label goes first, so it lands at position 0, the cell that
            // BKCardCoordinatesItemAdapter colors.
            rowItems.add(item.second);
            rowItems.addAll(item.first);

            holder.rvRowItem.setLayoutManager(layoutManager);
            holder.rvRowItem.setAdapter(new BKCardCoordinatesItemAdapter(rowItems, position == 0));
            // Paired with unregister in onViewRecycled, so an inner list is registered only while
            // its row is bound.
            BKScrollSyncHelper.register(holder.rvRowItem);

            // Odd positions get the gray background, starting with the first data row just below
            // the header. Even positions clear it explicitly, because a reused holder may still
            // carry the gray from an odd row.
            if (position % 2 != 0) {
                holder.clMain.setBackgroundColor(ContextCompat.getColor(holder.clMain.getContext(), R.color.bkcolor_gray_input_100));
            } else {
                holder.clMain.setBackground(null);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Undoes the register call made in onBindViewHolder before this holder is bound to another
        // row.
        BKScrollSyncHelper.unregister(holder.rvRowItem);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clMain;
        private final RecyclerView rvRowItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            clMain = itemView.findViewById(R.id.bkcard_coordinates_row_item_cl_main);
            rvRowItem = itemView.findViewById(R.id.bkcard_coordinates_row_item_rv);
        }
    }
}
