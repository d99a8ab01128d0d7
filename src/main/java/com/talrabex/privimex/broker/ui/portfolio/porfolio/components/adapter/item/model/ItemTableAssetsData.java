package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model;

import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.model.NewValueInfoAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * One table row. assets holds one entry per column, indexed by the same position that sortAssets
 * receives. Both lists start empty, never null, and order starts as NOT.
 */
public class ItemTableAssetsData {
    public final List<ItemAssetData> assets;
    public NewValueInfoAsset info;
    /**
     * The row's sort value: its daily variation.
     */
    public double value;
    public String alias;
    public String isin;
    public boolean hasDetails;
    public String subtitle;
    public String assetId;
    public String assetCode;
    public String assetName;
    public boolean isFavorite;
    public double weight;
    public FilterOrder order;

    public final List<FilterTypeData> filters;

    public ItemTableAssetsData() {
        this.order = FilterOrder.NOT;

        this.assets = new ArrayList<>();
        this.filters = new ArrayList<>();
    }
}
