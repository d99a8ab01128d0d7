/*
 * Holds one product row: its name, subtitle, primary and secondary performance figures, asset rows
 * and the source InvestmentTypeDto. Everything is fixed at construction except the asset list and
 * the selected flag, which starts true and can be changed later.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model;

import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import java.util.List;

public class ProductItem {

    public final String name;
    public final String subtitle;
    public final ProductItemPerformance primaryPerformance;
    public final ProductItemPerformance secondaryPerformance;
    public List<ItemTableAssetsData> assets;
    public final InvestmentTypeDto dto;
    public boolean selected;

    public ProductItem(String name, String subtitle, ProductItemPerformance primaryPerformance, ProductItemPerformance secondaryPerformance, List<ItemTableAssetsData> assets, InvestmentTypeDto dto) {
        this.name = name;
        this.subtitle = subtitle;
        this.primaryPerformance = primaryPerformance;
        this.secondaryPerformance = secondaryPerformance;
        this.assets = assets;
        this.dto = dto;
        this.selected = true;
    }
}
