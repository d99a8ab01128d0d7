/*
 * Callbacks that reorder or remove list items by adapter position.
 */
package com.talrabex.privimex.broker.ui.portfolio.filter;

public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
