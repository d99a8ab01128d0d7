/*
 * Display contract the product presenter calls: showProductsAndFilters after a summary load, then
 * showProducts followed by showFilters after each filter change. The lists it passes are the
 * presenter's own, not copies.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.InvestmentTypeFilter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem;

import java.util.List;

public interface ProductView extends BaseView {
    void showProducts(List<ProductItem> products);

    void showFilters(List<InvestmentTypeFilter> filters);

    void showProductsWithCount(List<ProductItem> visibleItems, int size);

    void showProductsAndFilters(List<ProductItem> items, List<InvestmentTypeFilter> filters);
}
