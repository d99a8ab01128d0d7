/*
 * Builds the product rows and investment type filters of a portfolio page, then applies filter
 * toggles to them. loadSummary runs the local summary use case on its executor and turns each
 * investment type's asset list into one ProductItem with two performance entries. It then stores
 * all items, a visible copy and a de-duplicated filter list headed by All, switches every filter
 * on and sends both lists to the view. updateFilteredList later rebuilds the visible list from
 * allItems using the filters' enabled flags. It needs a finished loadSummary first, because
 * allItems and filters are only assigned there.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.ProductDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.TableMap;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.InvestmentTypeFilter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ProductPresenter extends BasePresenter<ProductView> {

    @Inject
    GetLocalSummaryUseCase localSummaryUseCase;

    @Inject
    public GetFiltersUseCase getFiltersUseCase;

    /**
     * Holds all items from the last summary load; updateFilteredList copies it and leaves it
     * unchanged.
     */
    List<ProductItem> allItems;
    List<ProductItem> visibleItems;
    /**
     * Ordered filter list with All first, then each type in the order it first appears among the
     * items; the enabled flags on its entries drive updateFilteredList.
     */
    List<InvestmentTypeFilter> filters;

    @Override
    public void onViewAttached(ProductView view) {
        setView(view);
    }


    @Inject
    protected ProductPresenter(Threading threading) {
        super(threading);
    }
    @Override
    public void onViewDetached() {
        destroy();
    }

    final void updateFilteredList() {
        // Starting from a fresh copy of allItems lets a filter that is switched back on restore
        // its items; removing from the previous visibleItems would lose them.
        visibleItems = new ArrayList<>(allItems);
        filters.forEach(filter -> {

            // Hide the items of every type whose filter is not selected
            if (!filter.enabled && filter != InvestmentTypeFilter.All) {
                // Each disabled filter maps to the InvestmentTypeDto of the same name and removes
                // items of that type. For example, with ETFS disabled, every item whose dto is
                // ETFS is dropped and all other items stay.
                visibleItems.removeIf(item -> {
                    InvestmentTypeDto type;
                    switch (filter) {
                        case EQUITIES:
                            type = InvestmentTypeDto.EQUITIES;
                            break;
                        case MARGIN_TRADING:
                            type = InvestmentTypeDto.MARGIN_TRADING;
                            break;
                        case ETFS:
                            type = InvestmentTypeDto.ETFS;
                            break;
                        case DERIVATIVES:
                            type = InvestmentTypeDto.DERIVATIVES;
                            break;
                        case WARRANTS:
                            type = InvestmentTypeDto.WARRANTS;
                            break;
                        case STOCK_LENDING:
                            type = InvestmentTypeDto.STOCK_LENDING;
                            break;
                        case OTHER_STRUCTURED_PRODUCTS:
                            type = InvestmentTypeDto.OTHER_STRUCTURED_PRODUCTS;
                            break;
                        case FIXED_INCOME:
                            type = InvestmentTypeDto.FIXED_INCOME;
                            break;
                        default:
                            // Reached only by a filter constant with no case above; All never gets
                            // here because the check above skips it.
                            throw new IllegalArgumentException("Invalid investment type: "
                                    .concat(String.valueOf(filter)));
                    }
                    return item.dto == type;
                });
            }
        });

        // The view receives the presenter's own visibleItems and filters lists, not copies.
        getViewOrThrow().showProducts(visibleItems);
        getViewOrThrow().showFilters(filters);
    }
    /**
     * Maps UP and DOWN to fixed int values and any other direction to 0; the result is the last
     * argument of each performance entry.
     */
    static int getArrowColorAttr(Constants.ArrowDrawableType arrowDrawableType) {
        switch (arrowDrawableType) {
            case UP: return 2130969696;
            case DOWN: return 2130969694;
            default: return 0;
        }
    }

    /**
     * Same shape as getArrowColorAttr but with its own values, again 0 for any direction other
     * than UP or DOWN.
     */
    static int getArrowIconRes(Constants.ArrowDrawableType arrowDrawableType) {
        switch (arrowDrawableType) {
            case UP: return 2131231608;
            case DOWN: return 2131231606;
            default: return 0;
        }
    }

    static boolean isNotAllFilter(InvestmentTypeFilter filter) {
        return filter != InvestmentTypeFilter.All;
    }

    /**
     * Writes the flag into the enum constant itself, so the selection is shared by every holder of
     * that constant, not just this presenter.
     */
    static void setFilterSelected(boolean selected, InvestmentTypeFilter filter) {
        filter.enabled = selected;
    }

    /**
     * The copy leaves the caller's list untouched. It keeps only the FilterData entries whose
     * isEnable is false, and those go to TableMap.buildItems for every type.
     */
    public static void loadSummary(ProductPresenter presenter, List<FilterData> filterData) {
        // Keep only the filters that are switched off
        List<FilterData> disableFilters = new ArrayList<>(filterData);
        disableFilters.removeIf(FilterData::isEnable);
        GetLocalSummaryUseCase useCase = presenter.localSummaryUseCase;
        // The use case runs on its own executor with a null parameter. An error becomes a default
        // error with a null message; success builds the items below.
        useCase.executor.execute(() -> useCase.execute(null, result -> result.fold(domainError ->
                presenter.getViewOrThrow().showDefaultError(null), data -> {

            List<ProductItem> items = new ArrayList<>();
            // Produces one ProductItem per assetsByType entry, in the map's iteration order. Each
            // asset list must hold at least one asset, because the header figures come from the
            // first asset's product.
            data.assetsByType.forEach((type, assets) -> {
                List<ItemTableAssetsData> assetsData = TableMap.buildItems(assets, disableFilters);

                ProductDto product = assets.get(0).product;
                String name = product.investmentType.spanishName;
                String amount = product.price.formattedWithDecimals;

                // The first performance entry comes from the product's quantity field and the
                // second from its total field. Each uses that field's default and decimal formats,
                // with an icon and value picked by its arrow.
                String returnPercentage = product.quantity.formattedDefault;
                String returnEuros = product.quantity.formattedWithDecimals;
                int returnIcon = getArrowIconRes(product.quantity.arrow);
                ProductItemPerformance returnItem = new ProductItemPerformance(
                        returnPercentage,
                        returnEuros,
                        returnIcon,
                        getArrowColorAttr(product.quantity.arrow));

                String gainPercentage = product.total.formattedDefault;
                String gainEuros = product.total.formattedWithDecimals;
                int gainIcon = getArrowIconRes(product.total.arrow);
                ProductItemPerformance gainItem = new ProductItemPerformance(
                        gainPercentage,
                        gainEuros,
                        gainIcon,
                        getArrowColorAttr(product.total.arrow));

                 items.add(new ProductItem(name, amount, returnItem, gainItem, assetsData, product.investmentType));
            });
            // Assigned inside the callback, so the presenter's lists change only once the use case
            // delivers data.
            presenter.allItems = items;
            presenter.visibleItems = new ArrayList<>(items);
            // Derivar tipos de filtro únicos desde la lista de items y sus tipos de filtro
            Set<InvestmentTypeFilter> setFilters = new LinkedHashSet<>();
            setFilters.add(InvestmentTypeFilter.All);

            for (ProductItem productItem : items) {
                // An item type with no case here adds no filter, so updateFilteredList can never
                // hide its items.
                switch(productItem.dto) {
                case EQUITIES:
                    setFilters.add(InvestmentTypeFilter.EQUITIES);
                    break;
                case MARGIN_TRADING:
                    setFilters.add(InvestmentTypeFilter.MARGIN_TRADING);
                    break;
                case ETFS:
                    setFilters.add(InvestmentTypeFilter.ETFS);
                    break;
                case DERIVATIVES:
                    setFilters.add(InvestmentTypeFilter.DERIVATIVES);
                    break;
                case WARRANTS:
                    setFilters.add(InvestmentTypeFilter.WARRANTS);
                    break;
                    case STOCK_LENDING:
                        setFilters.add(InvestmentTypeFilter.STOCK_LENDING);
                        break;
                    case OTHER_STRUCTURED_PRODUCTS:
                        setFilters.add(InvestmentTypeFilter.OTHER_STRUCTURED_PRODUCTS);
                        break;
                case FIXED_INCOME:
                    setFilters.add(InvestmentTypeFilter.FIXED_INCOME);
                    break;
                }
            }
            presenter.filters = new ArrayList<>(setFilters);
            // Every filter, All included, starts enabled, so the first display hides nothing. This
            // also resets any selection an earlier load left on the shared constants.
            presenter.filters.forEach(filter -> setFilterSelected(true, filter));

            // The first display sends items and filters in one call; later filter changes go
            // through showProducts and showFilters separately.
            presenter.getViewOrThrow().showProductsAndFilters(presenter.allItems, presenter.filters);
        })));

    }
}
