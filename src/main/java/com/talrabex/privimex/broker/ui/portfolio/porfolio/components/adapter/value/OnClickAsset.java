/*
 * Callbacks from the value table: a row tap with the row's details flag, alias, subtitle and isin,
 * a sort-order change, and a column filter change.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;

public interface OnClickAsset {
    void onItemClick(boolean hasDetails, String alias, String subtitle, String isin);
    void onOrderClick(FilterOrder filterOrder);
    void onFilterClick(FilterTypeData typeFilter, int column);
}
