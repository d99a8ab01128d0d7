/*
 * Lets rows of a RecyclerView be reordered by vertical drag, with swiping turned off, and passes
 * each move step to an ItemMoveCallback. While a FilterViewHolder row is held, its card background
 * is shown, and it is hidden again once the drag ends.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragAndDropCallback extends ItemTouchHelper.Callback {
    private final ItemMoveCallback itemMoveCallback;

    public DragAndDropCallback(ItemMoveCallback itemMoveCallback) {
        this.itemMoveCallback = itemMoveCallback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        // Only up and down drags are allowed, and the zero swipe mask means onSwiped is never
        // triggered.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        itemMoveCallback.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the row
        // at its new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Any non-idle state shows the highlight; the return to idle is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof FilterViewHolder)
                ((FilterViewHolder) viewHolder).cardBackground.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof FilterViewHolder)
            ((FilterViewHolder) viewHolder).cardBackground.setVisibility(View.GONE);
    }
}
