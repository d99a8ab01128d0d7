/*
 * Receives a tapped tab's position and the enabled state it should switch to.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter;

public interface ProductTypeFilterCallback {
    void onFilterSelected(int position, boolean enabled);
}
