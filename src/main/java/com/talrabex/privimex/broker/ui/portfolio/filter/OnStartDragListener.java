/*
 * Lets an item view ask for a drag to start on its holder.
 */
package com.talrabex.privimex.broker.ui.portfolio.filter;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
