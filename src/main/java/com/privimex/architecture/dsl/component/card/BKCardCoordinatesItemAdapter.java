/*
 * Shows one row of coordinate cells, with each string bound to a text view from the
 * bkcard_coordinates_item layout. The first cell of a row is drawn in bk_primary. When the row is
 * the table header, every cell is drawn in that color.
 */
package com.privimex.architecture.dsl.component.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

public class BKCardCoordinatesItemAdapter extends RecyclerView.Adapter<BKCardCoordinatesItemAdapter.ViewHolder> {
    private final List<String> items;
    /**
     * True only for the header row that BKCardCoordinatesRowAdapter builds at position 0.
     */
    private final boolean isFirstRow;

    public BKCardCoordinatesItemAdapter(List<String> items, boolean isFirstRow) {
        this.items = items;
        this.isFirstRow = isFirstRow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bkcard_coordinates_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions outside the list are skipped.
        if (items != null && position < items.size()) {
            holder.tvCoordinate.setText(items.get(position));
            // Example: in a data row ["A", "12", "34"] only "A" at position 0 turns bk_primary. In
            // the header row every number does.
            if (position == 0 || this.isFirstRow) {
                holder.tvCoordinate.setTextColor(ContextCompat.getColor(holder.tvCoordinate.getContext(), R.color.bk_primary));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final BKTextView tvCoordinate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCoordinate = itemView.findViewById(R.id.bkcard_coordinates_item_tv);
        }
    }
}
