/*
 * Lets a row ask its owner to set an item's enabled flag by position.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter;

public interface FilterCallback {
    void setItemEnabled(boolean isEnable, int position);
}
