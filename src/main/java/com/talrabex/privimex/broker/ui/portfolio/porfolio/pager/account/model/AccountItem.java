package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance;

import java.util.List;

/**
 * Portfolio account entry. Every new instance starts visible. Name, description, visibility and
 * items can change later; the currency text and both performances are fixed at construction.
 */
public class AccountItem {

    public final String currency;
    public String name;
    public String description;
    public boolean visible;
    public List<ItemTableAssetsData> items;
    public final ProductItemPerformance performance;
    public final ProductItemPerformance secondPerformance;

    /**
     * Parameter order differs from field order: currency comes last.
     */
    public AccountItem(final String name,
                       final String description,
                       final List<ItemTableAssetsData> items,
                       final ProductItemPerformance performance,
                       final ProductItemPerformance secondPerformance,
                       final String currency) {
        this.name = name;
        this.description = description;
        this.visible = true;
        this.items = items;
        this.performance = performance;
        this.secondPerformance = secondPerformance;
        this.currency = currency;
    }
}
