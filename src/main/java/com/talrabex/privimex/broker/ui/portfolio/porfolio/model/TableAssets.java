/*
 * Holds the list of asset rows for a table, keeping the given reference in a final field.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.model;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import java.util.List;

public class TableAssets {
    public final List<ItemTableAssetsData> items;

    public TableAssets(List<ItemTableAssetsData> items) {
        this.items = items;
    }
}
