/*
 * Configures RecyclerView touch handling for a reorderable list. Drags start on a long press, and
 * each move step goes to the ItemTouchHelperAdapter as a pair of from and to positions. A
 * completed swipe calls onItemDismiss.
 */
package com.talrabex.privimex.broker.ui.portfolio.filter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping by touch is turned off, so the swipe flags below only matter for swipes started
        // in code, such as through ItemTouchHelper.startSwipe.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag up/down, swipe start/end
        int dragFlags = 3;
        int swipeFlags = 48;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the item has moved for any pair of positions, so
        // the adapter must really move it in onItemMove.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }
}
