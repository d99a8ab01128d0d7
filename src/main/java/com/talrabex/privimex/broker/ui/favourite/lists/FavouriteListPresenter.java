/*
 * Drives the favourites list screen: it loads favourite or public indexes, equities and ETFs,
 * keeps a stored favourites filter in step with them, orders them, and runs the steps from a
 * chosen product to order entry. Requests run on each use case's working thread with this
 * presenter as callback. A list load goes loadFavourites, onComplete, loadFavouritesByType, a list
 * callback, a sync method, then refreshList. An order goes loadMarketPosition, then
 * onMarketPositionLoaded or selectProduct, loadTradingSettings, onTradingSettings,
 * onLiquidationAccounts, possibly onEvaluation, and showOrderEntry. Fields such as
 * selectedProduct, operativeType, orderKind and guarantee carry state between steps.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.request.favourite.FavouriteBaseRequest;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

public class FavouriteListPresenter extends BasePresenter implements GetFavouritePositionUseCase.Callback, GetFavouriteIndexUseCase.Callback, RequestFavouritesUseCase.Callback,
        LoadFavouritesFilterUseCase.Callback, RequestTradingSettingsUseCase.Callback, RequestPublicEquitiesUseCase.Callback, RequestPublicEtfsUseCase.Callback,
        RequestPublicIndexesUseCase.Callback, StoreFavouritesFilterUseCase.Callback,
        RequestMarketPositionUseCase.Callback, RequestMifidEvaluationUseCase.Callback, GetLiquidationAccountsUseCase.Callback {

    /**
     * The current favourites filter. It is package-visible so the filter callbacks in this package
     * can set it. While it is null, the sync methods and loadFavouritePositions do nothing.
     */
    FavouritesFilter filter;
    /**
     * Set by selectProduct from a cached list; onTradingSettings and showOrderEntry only continue
     * when it is non-null.
     */
    private Product selectedProduct;
    @Inject RequestFavouritesUseCase favouritesUseCase;
    @Inject GetFavouriteIndexUseCase favouriteIndexUseCase;
    /**
     * The public list use cases are package-visible fields because FavouriteListPresenter$2 starts
     * them directly.
     */
    @Inject
    RequestPublicIndexesUseCase publicIndexesUseCase;
    /**
     * Cache of the last index list. selectProduct never searches it, and loadFavourites only
     * starts a request while it is non-null.
     */
    private ArrayList<MarketIndex> indexes = new ArrayList<>();

    @Inject GetFavouritePositionUseCase favouritePositionUseCase;
    @Inject RequestPublicEquitiesUseCase publicEquitiesUseCase;
    @Inject RequestPublicEtfsUseCase publicEtfsUseCase;
    /**
     * Caches of the last equity and ETF lists, which selectProduct searches by id. The favourite
     * callbacks store copies; the public callbacks store the received list itself.
     */
    private ArrayList<PositionDetail> equities = new ArrayList<>();
    private ArrayList<PositionDetail> etfs = new ArrayList<>();

    @Inject AppData appData;

    /**
     * Started by the global position handler with this presenter as callback, so its result lands
     * in onFilterLoaded.
     */
    @Inject
    LoadFavouritesFilterUseCase loadFilterUseCase;
    @Inject
    StoreFavouritesFilterUseCase storeFilterUseCase;

    @Inject SetCurrentProductUseCase setProductUseCase;
    @Inject RequestTradingSettingsUseCase tradingSettingsUseCase;
    /**
     * Settings from the last onTradingSettings. onLiquidationAccounts reads getMifidProduct from
     * it to decide whether an evaluation is requested.
     */
    private TradingSettings tradingSettings;
    @Inject
    GetLiquidationAccountsUseCase liquidationAccountsUseCase;
    @Inject RequestMarketPositionUseCase marketPositionUseCase;
    /**
     * The last detail from onMarketPositionLoaded. selectProduct reads its margin trading
     * guarantees for "margintradings".
     */
    private PositionDetail selectedDetail;
    /**
     * Decides which list is requested, shown and stored; it defaults to INDEX.
     */
    FavouriteEnum favouriteType = FavouriteEnum.INDEX;
    private int retryCount = 0;
    /**
     * Passed into the favourite requests. While it is true, loadFavourites requests nothing and
     * shows the empty list.
     */
    boolean isBusy = false;
    /**
     * True in the public (not logged in) area; set by the fragment from its arguments.
     */
    boolean isPublic = false;
    /**
     * The side remembered by loadMarketPosition. onMarketPositionLoaded and the margin guarantee
     * in selectProduct read it.
     */
    private boolean isBuy = true;
    private boolean hasPendingRequest = false;
    /**
     * Passed unchanged to the order entry and test screens; loadMarketPosition resets it to 1 on
     * its non-credit path.
     */
    int orderVariant = 1;
    /**
     * Passed to navigation. Only the "margintradings" case of selectProduct sets it; the other
     * cases keep its last value.
     */
    private int guarantee = 0;
    /**
     * orderKind 1 makes onLiquidationAccounts check for an evaluation on either side, and it is
     * passed to navigation as a true flag.
     */
    int orderKind = 0;
    private boolean marginUnset = false;
    private String productId;
    @Inject
    RequestMifidEvaluationUseCase mifidUseCase;
    /**
     * Set by loadMarketPosition. selectProduct and loadTradingSettings compare it against
     * "equities", "etfs" and "margintradings".
     */
    String productType;
    /**
     * Written by the global position handler before the filter load starts.
     */
    PortfolioGlobalPosition globalPosition;
    /**
     * BUY or SELL for the current order, set by loadMarketPosition or onMarketPositionLoaded.
     */
    OperativeTypeEnum operativeType;
    /**
     * Only its selected order is read, and only by sortIndexes; positions never get this sort.
     */
    private SortFilter sortFilter = new SortFilter();
    @Inject RequestPortfolioGlobalPositionUseCase portfolioUseCase;
    @Inject
    DeepMarketViewMapper deepMarketMapper;

    //region CONSTRUCTOR
    @Inject
    public FavouriteListPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        // The view is cast to FavouriteListView, so attaching any other BaseView throws
        // ClassCastException.
        setView((FavouriteListView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }
    //endregion

    //region LOAD
    final void loadFavouritePositions(boolean requestDetail) {

        // Without a loaded filter nothing happens. Unlike loadFavouritesByType, this uses its own
        // callback, which also shows the filter options when requestDetail is true. The position
        // use case is asked even for INDEX, and the reply decides which of the methods below runs.
        if (isViewStillAlive() && filter != null) {
            ((FavouriteListView) getViewOrThrow()).showLoading();

            // These are the same request arguments as in loadFavouritesByType: (true, 1, 10) plus
            // isBusy as it is now.
            GetFavouritePositionUseCase.Parameters parameters = new GetFavouritePositionUseCase.Parameters(favouriteType,
                    new FavouriteBaseRequest(true, 1, 10),
                    isBusy);
            // Each list method repeats the presenter's handler of the same name and adds the
            // filter options step; requestDetail is captured from the call.
            GetFavouritePositionUseCase.Callback callback = new GetFavouritePositionUseCase.Callback() {
                @Override
                public final void onPositions(ArrayList<PositionDetail> positions) {
                    if (isViewStillAlive()) {

                        ((FavouriteListView) getViewOrThrow()).hideLoading();

                        // A list that ValidateUtils.isEmpty calls empty shows the empty state and
                        // leaves the previous cache in place.
                        if (!(ValidateUtils.isEmpty(positions))) {
                            equities = new ArrayList<>(positions);

                            syncPositionFilter(positions);
                            refreshList();
                        } else {
                            ((FavouriteListView) getViewOrThrow()).showEmptyList();
                        }
                        // Options are shown even after an empty reply, and this method always
                        // labels them EQUITIES whatever favouriteType is.
                        if (requestDetail) ((FavouriteListView) getViewOrThrow()).showFilterOptions(FavouriteEnum.EQUITIES, filter.getFilterOptions());
                    }
                }

                @Override
                public final void onEtfPositions(ArrayList<PositionDetail> positions) {
                    if (isViewStillAlive()) {

                        ((FavouriteListView) getViewOrThrow()).hideLoading();

                        if (!(ValidateUtils.isEmpty(positions))) {
                            etfs = new ArrayList<>(positions);

                            syncPositionFilter(positions);
                            refreshList();
                        } else {
                            ((FavouriteListView) getViewOrThrow()).showEmptyList();
                        }
                        if (requestDetail) ((FavouriteListView) getViewOrThrow()).showFilterOptions(FavouriteEnum.ETF, filter.getFilterOptions());
                    }
                }

                @Override
                public final void onIndexes(ArrayList<MarketIndex> marketIndexes) {
                    if (isViewStillAlive()) {
                        ((FavouriteListView) getViewOrThrow()).hideLoading();

                        if (!(ValidateUtils.isEmpty(marketIndexes))) {
                            indexes = new ArrayList<>(marketIndexes);

                            syncIndexFilter(marketIndexes);
                            refreshList();
                        } else {
                            ((FavouriteListView) getViewOrThrow()).showEmptyList();
                        }
                        if (requestDetail) ((FavouriteListView) getViewOrThrow()).showFilterOptions(FavouriteEnum.INDEX, filter.getFilterOptions());
                    }
                }

                // Errors only hide the loading indicator; caches and filter stay unchanged.
                @Override
                public void onConnectionError() {
                    if (isViewStillAlive()) {
                        ((FavouriteListView) getViewOrThrow()).hideLoading();
                    }
                }

                @Override
                public void onDefaultError(String code, String message, ErrorResponse errorResponse) {
                    if (isViewStillAlive()) {
                        ((FavouriteListView) getViewOrThrow()).hideLoading();

                    }
                }


                @Override
                public void sessionExpired() {
                    if (isViewStillAlive()) {
                        ((FavouriteListView) getViewOrThrow()).hideLoading();
                    }
                }

            };
            // Parameters and callback are built before the hand-off, so the worker uses the values
            // from this call.
            favouritePositionUseCase.threading.executeOnWorkingThread(() -> favouritePositionUseCase.execute(parameters, callback));
        }


    }

    /**
     * Requests the favourites and continues in onComplete, which loads the lists of the
     * current type. All three caches are cleared first, so selectProduct finds nothing until the
     * new lists arrive.
     */
    final void loadFavourites(boolean withLoading) {

        if (isViewStillAlive()) {
            // indexes becomes null only when onIndexesLoaded receives null. In that case, or while
            // isBusy is true, no request is made and the empty list is shown.
            if (indexes != null && !isBusy) {
                indexes.clear();
                equities.clear();
                etfs.clear();
                // Passing false lets a refresh run without the loading indicator.
                if (withLoading) ((FavouriteListView) getViewOrThrow()).showLoading();

                RequestFavouritesUseCase.Parameters parameters = new RequestFavouritesUseCase.Parameters(true);
                favouritesUseCase.threading.executeOnWorkingThread(() -> favouritesUseCase.execute(parameters, FavouriteListPresenter.this));
            } else {
                ((FavouriteListView) getViewOrThrow()).hideLoading();
                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }
        }

    }

    /**
     * Results come back to onIndexes for indexes, or to
     * onPositions/onEtfPositions for positions. Every path sends the same request arguments
     * (true, 1, 10).
     */
    private void loadFavouritesByType() {
        if (isViewStillAlive()) {
            // Any other favourite type requests nothing.
            switch (favouriteType) {
                case INDEX: {
                    GetFavouriteIndexUseCase.Parameters parameters = new GetFavouriteIndexUseCase.Parameters(new FavouriteBaseRequest(true, 1, 10), isBusy);
                    favouriteIndexUseCase.threading.executeOnWorkingThread(() -> favouriteIndexUseCase.execute(parameters, FavouriteListPresenter.this));
                    break;
                }
                case EQUITIES:
                case ETF: {
                    GetFavouritePositionUseCase.Parameters parameters = new GetFavouritePositionUseCase.Parameters(favouriteType,
                            new FavouriteBaseRequest(true, 1, 10),
                            isBusy);
                    favouritePositionUseCase.threading.executeOnWorkingThread(() -> favouritePositionUseCase.execute(parameters, FavouriteListPresenter.this));
                    break;
                }
            }
        }
    }

    //endregion

    //region GET TYPE FAVOURITES
    final void refreshList() {

        if (isViewStillAlive()) {
            // Each type shows its own cache. Indexes go through sortIndexes, which also applies
            // the user's sort order; positions go through sortPositions, which applies only the
            // filter order.
            switch (favouriteType) {
                case INDEX: {
                    ((FavouriteListView) getViewOrThrow()).showIndexes(sortIndexes(indexes));

                    break;
                }
                case EQUITIES: {
                    ((FavouriteListView) getViewOrThrow()).showEquities(sortPositions(equities));

                    break;
                }
                case ETF: {
                    ((FavouriteListView) getViewOrThrow()).showEtfs(sortPositions(etfs));
                    break;
                }
            }
        }


    }
    //endregion

    //region SORT
    // Visible filter options come first in filter order, the remaining items follow
    private ArrayList<MarketIndex> sortIndexes(ArrayList<MarketIndex> indexes) {
        // These are names in filter order. Items are matched to them by name, while the sync
        // methods match by id.
        ArrayList<String> visibleFilters = visibleFilterNames();

        // Items are keyed by name, so when two indexes share a name the later one is kept in the
        // map.
        HashMap<String, MarketIndex> indexesMap = new HashMap<>();

        for (BaseMarket index : indexes) {
            indexesMap.put(index.getName(), (MarketIndex) index);
        }

        ArrayList<MarketIndex> indexes_to_order = new ArrayList<>();

        // With no visible option or no items, the list is copied in its original order.
        if (visibleFilters.size() > 0 && indexesMap.size() > 0) {
            // Example: visible names [B, A] and indexes [A, C, B] give [B, A] here; C is added
            // below, giving [B, A, C].
            for (String filterName : visibleFilters) {
                if (indexesMap.containsKey(filterName)) {
                    indexes_to_order.add(indexesMap.get(filterName));
                }
            }

            boolean found = false;
            // Adds every index whose name is not yet in the result, keeping input order. An index
            // that shares a name with one already placed is left out.
            for (BaseMarket index : indexes) {
                for (MarketIndex indexFavourite : indexes_to_order) {
                    if (indexFavourite.getName().equals(index.getName())) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    indexes_to_order.add((MarketIndex) index);
                }

                found = false;
            }


        } else {
            indexes_to_order.addAll(indexes);
        }

        // Orders 0, 6 and 3 keep the list as it is
        if (sortFilter.getSelectedOrder() != 0 && sortFilter.getSelectedOrder() != 6 && sortFilter.getSelectedOrder() != 3) {
            // A sort here reorders the whole list, so it replaces the visible-first order built
            // above.
            Collections.sort(indexes_to_order, BaseMarket.getComparator(sortFilter.getSelectedOrder()));
        }

        return indexes_to_order;
    }

    /**
     * Orders positions like sortIndexes but without the sort-order step, so positions always come
     * out visible options first in filter order, then the rest in arrival order.
     */
    private ArrayList<PositionDetail> sortPositions(ArrayList<PositionDetail> positionDetails) {
        ArrayList<String> visibleFilters = visibleFilterNames();

        HashMap<String, PositionDetail> detailsMap = new HashMap<>();

        for (PositionDetail positionDetail : positionDetails) {
            // Unlike sortIndexes, the first position with a given name is kept.
            if (!detailsMap.containsKey(positionDetail.getName())) {
                detailsMap.put(positionDetail.getName(), positionDetail);
            }
        }

        ArrayList<PositionDetail> positionDetails_to_order = new ArrayList<>();

        if (visibleFilters.size() > 0 && detailsMap.size() > 0) {
            for (String filterName : visibleFilters) {
                if (detailsMap.containsKey(filterName)) {
                    positionDetails_to_order.add(detailsMap.get(filterName));
                }
            }

            boolean found = false;
            // Example: positions P1 and P2 both named "A" with "A" visible yield only P1, since
            // P2's name is already placed; without visible options both stay.
            for (PositionDetail index : positionDetails) {
                for (PositionDetail equity : positionDetails_to_order) {
                    if (equity.getName().equals(index.getName())) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    positionDetails_to_order.add(index);
                }

                found = false;
            }


        } else {
            positionDetails_to_order.addAll(positionDetails);
        }

        return positionDetails_to_order;
    }

    /**
     * Returns an empty list when no filter or no options are loaded, which makes both sorts keep
     * the input order.
     */
    private ArrayList<String> visibleFilterNames() {

        ArrayList<String> visibles = new ArrayList<>();

        if (filter != null && filter.getFilterOptions() != null) {

            for (FavouriteFilterOption option : filter.getFilterOptions()) {
                if (option.isVisible()) {
                    visibles.add(option.getName());
                }
            }
        }

        return visibles;


    }
    //endregion

    //region SYNC FILTER
    // Drops filter options without a matching item, adds new items as visible options and stores the filter
    private void syncIndexFilter(ArrayList<? extends BaseMarket> indexes) {
        // With no filter loaded this is skipped entirely, so nothing is stored and the list is not
        // refreshed from here.
        if (filter != null && filter.getFilterOptions() != null) {
            // Options are removed in place through the iterator, so getFilterOptions must return a
            // list that supports removal.
            Iterator<FavouriteFilterOption> iterator = filter.getFilterOptions().iterator();
            while (iterator.hasNext()) {
                boolean found = false;
                FavouriteFilterOption next = iterator.next();
                for (BaseMarket newOne : indexes) {
                    if (newOne.getId().equals(next.getId())) {
                        found = true;
                        break;
                    }
                }

                if (!found) iterator.remove();

            }

            // New items are added as visible options, so they land in the first part of the sorted
            // list. Example: options [a, b] and items [b, c] end as b and c, with c visible.
            for (BaseMarket index : indexes) {
                if (!filter.contains(index.getId())) {
                    filter.addFilterOption(new FavouriteFilterOption(index.getId(), index.getName(), true));
                }
            }

            // The filter is stored under the current favouriteType with this presenter as
            // callback. refreshList runs without waiting for the store.
            StoreFavouritesFilterUseCase.Parameters parameters = new StoreFavouritesFilterUseCase.Parameters(filter, favouriteType);
            storeFilterUseCase.threading.executeOnWorkingThread(() -> storeFilterUseCase.execute(parameters, FavouriteListPresenter.this));

            refreshList();
        }


    }

    /**
     * Same steps as syncIndexFilter for positions, with options matched to positions by id.
     */
    private void syncPositionFilter(ArrayList<PositionDetail> details) {

        if (filter != null && filter.getFilterOptions() != null) {
            Iterator<FavouriteFilterOption> iterator = filter.getFilterOptions().iterator();
            while (iterator.hasNext()) {
                boolean found = false;
                FavouriteFilterOption next = iterator.next();
                for (PositionDetail newOne : details) {
                    if (newOne.getId().equals(next.getId())) {
                        found = true;
                        break;
                    }
                }

                if (!found) iterator.remove();

            }

            for (Product detail : details) {
                if (!filter.contains(detail.getId())) {
                    filter.addFilterOption(new FavouriteFilterOption(detail.getId(), detail.getName(), true));
                }
            }

            StoreFavouritesFilterUseCase.Parameters parameters = new StoreFavouritesFilterUseCase.Parameters(filter, favouriteType);
            storeFilterUseCase.threading.executeOnWorkingThread(() -> storeFilterUseCase.execute(parameters, FavouriteListPresenter.this));

            refreshList();


        }

    }
    //endregion

    //region NAVIGATION
    final void selectProduct(String productId) {
        // productType must be set first, which loadMarketPosition does; a null productType or
        // productId shows the invalid selection message. The view must be attached, because
        // getViewOrThrow is reached without an isViewStillAlive check.
        if(productType != null &&productId != null) {
            switch (productType) {
                // Lookups go by id in the cached lists. A product that is not loaded, or was
                // cleared by loadFavourites, falls through to hideLoading and starts nothing.
                case "equities":
                    if (equities != null) {
                        for (PositionDetail item : equities) {
                            if (item.getId().equals(productId)) {
                                selectedProduct = item;
                                loadTradingSettings(item);
                                return;
                            }
                        }
                    }
                    break;
                case "etfs":
                    if (etfs != null) {
                        for (PositionDetail item : etfs) {
                            if (item.getId().equals(productId)) {
                                selectedProduct = item;
                                loadTradingSettings(item);
                                return;
                            }
                        }
                    }
                    break;
                // Margin trading products are looked up in the equities cache. The guarantee comes
                // from selectedDetail for the side in isBuy, or is 0 when there is no detail or no
                // margin trading data.
                case "margintradings":
                    if (equities != null) {
                        for (PositionDetail item : equities) {

                            if (item.getId().equals(productId)) {
                                selectedProduct = item;
                                marginUnset = false;


                                if (selectedDetail != null && selectedDetail.getMarginTrading() != null) {
                                    if (isBuy) {
                                        guarantee = selectedDetail.getMarginTrading().getBuyGuarantee();
                                    } else {
                                        guarantee = selectedDetail.getMarginTrading().getSellGuarantee();
                                    }
                                } else {
                                    guarantee = 0;
                                }

                                loadTradingSettings(item);
                                return;
                            }
                        }
                    }
                    break;
            }
            ((FavouriteListView) getViewOrThrow()).hideLoading();
        }else{
            ((FavouriteListView) getViewOrThrow()).showInvalidSelection();
        }
    }
    //endregion

    //region PRODUCT DETAIL
    private void loadTradingSettings(Product item) {
        // Shows a loading indicator that a later step hides. Both branches send the product's
        // market code and ISIN; only "margintradings" adds the "OPEN" argument.
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).showLoading();
            switch (productType) {
                case "margintradings": {
                    RequestTradingSettingsUseCase.Parameters parameters = new RequestTradingSettingsUseCase.Parameters(new TradingSettingsRequest(item.getFinancialMarket().getMarketCode(),
                            item.getIsin(),
                            productType,
                            "OPEN",
                            operativeType));
                    tradingSettingsUseCase.threading.executeOnWorkingThread(() -> tradingSettingsUseCase.execute(parameters, FavouriteListPresenter.this));
                    break;
                }
                default: {
                    RequestTradingSettingsUseCase.Parameters parameters = new RequestTradingSettingsUseCase.Parameters(new TradingSettingsRequest(item.getFinancialMarket().getMarketCode(),
                            item.getIsin(),
                            productType,
                            operativeType));
                    tradingSettingsUseCase.threading.executeOnWorkingThread(() -> tradingSettingsUseCase.execute(parameters, FavouriteListPresenter.this));
                }
            }
        }


    }

    @Override
    public final void onTradingSettings(TradingSettings settings) {
        if (isViewStillAlive()) {
            tradingSettings = settings;
            // The settings are stored even when the chain stops here; liquidation accounts are
            // requested only once a product and a side are both set.
            if (isViewStillAlive() && selectedProduct != null && operativeType != null) {
                liquidationAccountsUseCase.threading.executeOnWorkingThread(() -> liquidationAccountsUseCase.execute(null, FavouriteListPresenter.this));
            }
        }

    }
    //endregion

    //region MIFID
    @Override
    public final void onEvaluation(MifidEvaluation evaluation) {
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();
            // A valid evaluation opens order entry directly. Otherwise the test screen gets the
            // evaluation's ids, status and test type, a flag that is false only for status
            // SIGN_REQUIRED (in any case), and the current order fields.
            if (ValidateUtils.isValidMifid(evaluation)) {
                showOrderEntry();
            } else {
                ((FavouriteListView) getViewOrThrow()).navigateToMifidTest(operativeType,
                        0,
                        productType,
                        evaluation.getProductId(),
                        evaluation.getId(),
                        !(evaluation.getStatus().equalsIgnoreCase("SIGN_REQUIRED")),
                        evaluation.getStatus(),
                        orderKind == 1,
                        false,
                        guarantee,
                        orderVariant,
                        evaluation.getTestType());
            }
        }
    }
    //endregion

    //region BUY/SELL
    private void showOrderEntry() {

        if (isViewStillAlive()) {
            Product product = selectedProduct;
            // Without a selected product or side nothing happens. The current product is set with
            // no callback, and navigation does not wait for it.
            if (product != null && operativeType != null) {
                SetCurrentProductUseCase.Parameters parameters = new SetCurrentProductUseCase.Parameters(product);
                setProductUseCase.threading.executeOnWorkingThread(() -> setProductUseCase.execute(parameters, null));
                ((FavouriteListView) getViewOrThrow()).navigateToOrderEntry(operativeType, 0, productType, orderKind == 1, guarantee, orderVariant);
            }
        }

    }
    //endregion

    //region POSITIONS
    @Override
    public final void onPositions(ArrayList<PositionDetail> positions) {
        // Stores a copy of the list, syncs and stores the filter, then shows the list. An empty
        // reply shows the empty state and keeps the old cache.
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();

            if (!(ValidateUtils.isEmpty(positions))) {
                equities = new ArrayList<>(positions);

                // syncPositionFilter already calls refreshList when a filter is loaded; the call
                // after it also shows the list when no filter is loaded.
                syncPositionFilter(positions);
                refreshList();
            } else {
                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }
        }

    }

    @Override
    public final void onEtfPositions(ArrayList<PositionDetail> positions) {
        // Same handling as onPositions, applied to the ETF cache.
        if (isViewStillAlive()) {

            ((FavouriteListView) getViewOrThrow()).hideLoading();

            if (!(ValidateUtils.isEmpty(positions))) {
                etfs = new ArrayList<>(positions);

                syncPositionFilter(positions);
                refreshList();
            } else {
                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }
        }

    }
    //endregion

    //region INDEXES
    @Override
    public final void onIndexes(ArrayList<MarketIndex> marketIndexes) {
        // Same handling as onPositions, applied to indexes through syncIndexFilter.
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();

            if (!(ValidateUtils.isEmpty(marketIndexes))) {
                indexes = new ArrayList<>(marketIndexes);

                syncIndexFilter(marketIndexes);
                refreshList();
            } else {
                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }
        }
    }

    /**
     * Same handling as onIndexes, the reply of GetFavouriteIndexUseCase.
     */
    // GetFavouriteIndexUseCase replies through onIndexes; this keeps the same handling.
    public final void onFavouriteIndexesLoaded(ArrayList<MarketIndex> marketIndexes) {
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();
            if (!(ValidateUtils.isEmpty(marketIndexes))) {
                indexes = new ArrayList<>(marketIndexes);

                syncIndexFilter(marketIndexes);
                refreshList();
            } else {
                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }
        }

    }
    //endregion

    //region FILTER
    @Override
    public final void onFilterLoaded(FavouritesFilter favouritesFilter) {
        if (isViewStillAlive()) {

            // The filter is replaced before the list request, so the lists that come back are
            // synced against this filter.
            filter = favouritesFilter;
            loadFavouritesByType();
        }
    }
    //endregion

    //region MY ACCOUNTS
    @Override
    public final void onLiquidationAccounts(ArrayList<LiquidationAccount> accounts) {
        // The loading indicator stays on only while an evaluation is pending; every other exit
        // below hides it.
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).showLoading();
            LogUtils.log("MY_LIQUIDATION_ACCOUNTS", "onSuccessGetLiquidationAccounts");

            // With no accounts, the order attempt ends with the no-order message.
            if (accounts == null || accounts.isEmpty()) {
                ((FavouriteListView) getViewOrThrow()).hideLoading();
                ((FavouriteListView) getViewOrThrow()).showNoOrder();
                return;
            }

            // The default account is used, otherwise the first one
            String defaultAccountId = null;
            String firstAccountId = null;
            // Example: [A, B(default), C] picks B, and [A, B] with no default picks A; if several
            // are marked default, the last one wins.
            for (LiquidationAccount account : accounts) {
                if (firstAccountId == null) {
                    firstAccountId = account.getId();
                }
                if (account.isByDefault()) {
                    defaultAccountId = account.getId();
                }
            }
            ((FavouriteListView) getViewOrThrow()).hideLoading();
            if (defaultAccountId == null) {
                defaultAccountId = firstAccountId;
            }

            // The chosen id is looked up in the app data's current stock account, not in the
            // received list. Only a matching account with a non-null getDrawnDownBalance lets the
            // order continue; any other case ends in showNoOrder.
            for (LiquidationAccount account : appData.getCurrentStockAccount().getLiquidationAccounts()) {
                if (account.getId().equals(defaultAccountId)) {
                    if (account.getDrawnDownBalance() != null) {
                        ((FavouriteListView) getViewOrThrow()).showLoading();

                        // An evaluation is requested when the settings name a non-empty product
                        // and either orderKind is 1 or the side is BUY; every other case goes
                        // straight to order entry. Example: a SELL with orderKind 0 skips the
                        // evaluation.
                        if (tradingSettings != null && tradingSettings.getMifidProduct() != null) {

                            if (orderKind == 1) {

                                if (!(StringUtils.isEmpty(tradingSettings.getMifidProduct()))) {
                                    RequestMifidEvaluationUseCase.Parameters parameters = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                                    mifidUseCase.threading.executeOnWorkingThread(() -> mifidUseCase.execute(parameters, FavouriteListPresenter.this));
                                } else {
                                    showOrderEntry();
                                    ((FavouriteListView) getViewOrThrow()).hideLoading();
                                }
                            } else if (operativeType.equals(OperativeTypeEnum.BUY)) {

                                if (!(StringUtils.isEmpty(tradingSettings.getMifidProduct()))) {
                                    RequestMifidEvaluationUseCase.Parameters parameters = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                                    mifidUseCase.threading.executeOnWorkingThread(() -> mifidUseCase.execute(parameters, FavouriteListPresenter.this));
                                } else {
                                    showOrderEntry();
                                    ((FavouriteListView) getViewOrThrow()).hideLoading();
                                }

                            } else {
                                showOrderEntry();
                                ((FavouriteListView) getViewOrThrow()).hideLoading();
                            }

                        } else {
                            showOrderEntry();
                            ((FavouriteListView) getViewOrThrow()).hideLoading();
                        }
                        // Returning here keeps the no-order message below from following a
                        // matching account.
                        return;
                    }
                }
            }
            ((FavouriteListView) getViewOrThrow()).hideLoading();
            ((FavouriteListView) getViewOrThrow()).showNoOrder();
        }
    }

    @Override
    public final void onStockAccountNotFound() {
        // Both account failures end the order attempt with the no-order message.
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();
            ((FavouriteListView) getViewOrThrow()).showNoOrder();
        }

    }

    @Override
    public final void onNoLiquidationAccounts() {
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();
            ((FavouriteListView) getViewOrThrow()).showNoOrder();
        }

    }
    //endregion

    //region ORDER
    public final void loadMarketPosition(String type, String productId, boolean isBuy) {
        // A null type does nothing. productId and isBuy are kept for the later callbacks.
        if (isViewStillAlive() && type != null) {

            ((FavouriteListView) getViewOrThrow()).showLoading();

            this.productId = productId;


            this.isBuy = isBuy;


            // With credit position operations the market position is requested and
            // onMarketPositionLoaded opens the buy or sell screen. Otherwise the order fields are
            // set here and selectProduct starts the trading settings chain.
            if ((appData != null) && appData.hasCreditPositionOperations()) {

                RequestMarketPositionUseCase.Parameters parameters = new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), type, productId);
                marketPositionUseCase.threading.executeOnWorkingThread(() -> marketPositionUseCase.execute(parameters, FavouriteListPresenter.this));

            } else {
                // Both sides set orderKind to 1, so a sell that names a product also gets an
                // evaluation in onLiquidationAccounts.
                orderVariant = 1;
                if (isBuy) {
                    orderKind = 1;
                    productType = type;
                    operativeType = OperativeTypeEnum.BUY;
                    selectProduct(productId);
                } else {
                    orderKind = 1;
                    productType = type;
                    operativeType = OperativeTypeEnum.SELL;
                    selectProduct(productId);
                }
            }
        }
    }

    @Override
    public final void onMarketPositionLoaded(PositionDetail detail) {
        // The detail is kept for the margin guarantee, made the current product without waiting,
        // and the side from loadMarketPosition picks buy or sell navigation. A null detail shows
        // the default error with the default error title.
        if (isViewStillAlive()) {
            if (detail != null) {

                selectedDetail = detail;

                SetCurrentProductUseCase.Parameters parameters = new SetCurrentProductUseCase.Parameters(detail);
                setProductUseCase.threading.executeOnWorkingThread(() -> setProductUseCase.execute(parameters, null));
                if (isBuy) {
                    operativeType = OperativeTypeEnum.BUY;

                    ((FavouriteListView) getViewOrThrow()).navigateToBuy(detail);
                } else {
                    operativeType = OperativeTypeEnum.SELL;
                    ((FavouriteListView) getViewOrThrow()).navigateToSell(detail);
                }
            } else {
                ((FavouriteListView) getViewOrThrow()).hideLoading();
                ((FavouriteListView) getViewOrThrow()).showDefaultError(BrokerApplication.getAppContext().getString(R.string.default_error_title));
            }
        }

    }

    @Override
    public final void onComplete() {
        // This is the reply to the favourites request from loadFavourites. It has no view check of
        // its own; loadFavouritesByType makes one.
        loadFavouritesByType();
    }
    //endregion

    //region PUBLIC EQUITIES & ETFS
    @Override
    public final void onEquitiesLoaded(ArrayList<PositionDetail> positions) {
        // Stores the received list itself, possibly null, rather than a copy. The list is only
        // shown through syncPositionFilter, which refreshes only while a filter with options is
        // loaded.
        if (isViewStillAlive()) {
            ((FavouriteListView) getViewOrThrow()).hideLoading();

            equities = positions;

            if (positions != null && !(positions.isEmpty())) {
                syncPositionFilter(positions);
            } else {
                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }
        }
    }

    @Override
    public final void onEtfsLoaded(ArrayList<PositionDetail> positions) {

        if (isViewStillAlive()) {

            ((FavouriteListView) getViewOrThrow()).hideLoading();

            // Same handling as onEquitiesLoaded, applied to the ETF cache.
            etfs = positions;

            if (positions != null && !(positions.isEmpty())) {
            syncPositionFilter(positions);
        } else {

                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }

        }
    }
    //endregion

    @Override
    public final void onIndexesLoaded(ArrayList<MarketIndex> marketIndexes) {
            // Same handling as the public onEquitiesLoaded, applied to indexes.
            if (isViewStillAlive()) {

            ((FavouriteListView) getViewOrThrow()).hideLoading();

            // A null reply makes indexes null, after which loadFavourites shows the empty list
            // instead of requesting.
            indexes = marketIndexes;

                    if (marketIndexes != null && !(marketIndexes.isEmpty())) {
                syncIndexFilter(marketIndexes);
            } else {

                ((FavouriteListView) getViewOrThrow()).showEmptyList();
            }

        }

    }
}
