/*
 * Shows a list of OptionItemBase entries in a RecyclerView, choosing a row layout from each item's
 * view type. getItemViewType reads the type from the item. onCreateViewHolder turns that type into
 * a header holder or an option holder. onBindViewHolder then passes the item and the shared
 * callback to that holder's bind.
 */
package com.talrabex.privimex.broker.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;

import java.util.List;

public class MoreOptionsAdapter extends RecyclerView.Adapter {

    private final MoreOptionsCallback callback;
    public final List<OptionItemBase> items;

    public MoreOptionsAdapter(List<OptionItemBase> list, MoreOptionsCallback callback) {
        items = list;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(final int position) {
        if (items != null) {
            return items.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Type 0 (OptionHeaderItem) gets the header layout. Every other type, such as 1 from
        // OptionDataItem or 2 from OptionExpandItem, gets the option layout.
        switch (i) {
            case 0:
                return new MoreOptionsHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.more_options_header_item, viewGroup, false));
            default:
                return new MoreOptionsItemViewHolder(LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.more_options_item, viewGroup, false));
        }
    }

    /**
     * The cast holds because both holders built in onCreateViewHolder extend
     * MoreOptionsBaseViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((MoreOptionsBaseViewHolder) viewHolder).bind(items.get(i), callback);
    }
}
