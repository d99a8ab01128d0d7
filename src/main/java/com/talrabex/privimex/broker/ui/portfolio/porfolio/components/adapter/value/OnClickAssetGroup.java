/*
 * Callbacks shaped like OnClickAsset for grouped tables: a row tap takes the same arguments, order
 * changes also carry the column, and filter changes carry both a position and a column.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;

public interface OnClickAssetGroup {
    void onGroupItemClick(boolean hasDetails, String alias, String subtitle, String isin);
    void onGroupOrderClick(FilterOrder filterOrder, int column);
    void onGroupFilterClick(FilterTypeData newFilterType, int position, int column);
}
