/*
 * Holds one table cell's display data, set once in final fields that ItemViewHolder.bindAsset
 * renders and OrderTable sorts on.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model;

import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;

public class ItemAssetData {
    public final String value;
    public final String amount;
    public final int iconRes;
    public final int colorAttr;
    public final boolean useColorAttr;
    public final boolean isValued;
    private final FilterTypeData filterType;

    /**
     * The asset argument is stored as value and exchange as amount; bindAsset shows value as the
     * title.
     */
    public ItemAssetData(String asset, String exchange, int iconRes, int colorAttr, boolean useColorAttr, boolean isValued, FilterTypeData filterType) {
        this.value = asset;
        this.amount = exchange;
        this.iconRes = iconRes;
        this.colorAttr = colorAttr;
        this.useColorAttr = useColorAttr;
        this.isValued = isValued;
        this.filterType = filterType;
    }
}
