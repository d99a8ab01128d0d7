/*
 * Reports that a dragged item moved from one adapter position to another.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter;

public interface ItemMoveCallback {
    void onItemMove(int fromPosition, int toPosition);
}
