/*
 * Callback receiving an item index and a flag saying whether that item was added.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

public interface ItemVisibilityCallback {

    void onItemVisibilityChanged(boolean added, int index);
}
