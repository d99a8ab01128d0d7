/*
 * Drives a market list screen: it takes the current market type, loads or creates that type's
 * filter, requests the matching market data, then filters, sorts and shows it. Work starts when
 * onMarketTypeLoaded receives a type and chains to onMarketsFilterLoaded through the load-filter
 * use case. That callback sets filter and calls loadData, whose request ends in one of the seven
 * list callbacks. Each list callback stores a copy of the data, syncs the filter options with it
 * and calls showCurrentData, which picks the list by marketType and passes it through
 * filterAndSort. Every callback checks that the view is still alive before touching it.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketBond;
import com.talrabex.privimex.broker.domain.model.market.MarketCommodities;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.domain.model.market.MarketExchangeRate;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.model.market.MarketFuture;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

/**
 * Implements every use-case callback itself so each request can pass this as its callback. The
 * view is stored as a MarketListView on attach and fetched through getViewOrThrow.
 */
public class MarketListPresenter
    extends BasePresenter
    implements RequestExchangeRateUseCase.Callback, GetCurrentMarketTypeUseCase.Callback,
    RequestCommoditiesUseCase.Callback, RequestIndexesUseCase.Callback,
    RequestBondsUseCase.Callback, RequestRiskPremiumsUseCase.Callback,
    RequestFutureUseCase.Callback, RequestEuriborUseCase.Callback,
    StoreMarketsFilterConfUseCase.Callback, LoadMarketsFilterUseCase.Callback
{
    @Inject AppData appData;

    @Inject RequestExchangeRateUseCase exchangeRateUseCase;
    @Inject RequestCommoditiesUseCase commoditiesUseCase;
    @Inject RequestIndexesUseCase indexesUseCase;
    @Inject RequestBondsUseCase bondsUseCase;
    @Inject RequestRiskPremiumsUseCase riskPremiumsUseCase;
    @Inject RequestFutureUseCase futureUseCase;
    @Inject RequestEuriborUseCase euriborUseCase;
    @Inject GetCurrentMarketTypeUseCase currentMarketTypeUseCase;
    @Inject LoadMarketsFilterUseCase loadFilterUseCase;
    @Inject StoreMarketsFilterConfUseCase storeFilterUseCase;

    /**
     * Last non-empty result for each market type, replaced by a copy on each successful load; a
     * null or empty result leaves the previous list in place.
     */
    ArrayList<MarketIndex> indexes = new ArrayList<>();
    ArrayList<MarketExchangeRate> exchangeRates = new ArrayList<>();
    ArrayList<MarketRiskPremium> riskPremiums = new ArrayList<>();
    ArrayList<MarketBond> bonds = new ArrayList<>();
    ArrayList<MarketFuture> futures = new ArrayList<>();
    ArrayList<MarketCommodities> commodities = new ArrayList<>();
    ArrayList<MarketEuribor> euribor = new ArrayList<>();

    /**
     * Stays INDEX until onMarketTypeLoaded receives a non-null type. showCurrentData also falls
     * back to indexes for any type without its own case.
     */
    MarketEnum marketType = MarketEnum.INDEX;
    /**
     * Null until onMarketsFilterLoaded runs. filterAndSort and syncFilterOptions dereference it,
     * and within this class loadData is called only after it has been set.
     */
    MarketsFilter filter;

    /**
     * Only onEuriborLoaded clears this flag, so the reset to order 0 there happens on the first
     * successful euribor load only.
     */
    private boolean firstLoad = true;
    /**
     * Computed once in the constructor and passed as the first request flag for futures, risk
     * premiums, exchange rates and indexes.
     */
    private boolean isDecided = false;

    /**
     * While true, loadData resets the user token in appData before every request it starts.
     */
    boolean shouldResetToken = true;

    /**
     * True in the public (not logged in) area; set by the fragment from its arguments.
     */
    boolean isPublic = false;

    /**
     * Holds the selected order that filterAndSort sorts by and that each data callback reports to
     * the view.
     */
    SortFilter sortFilter = new SortFilter();

    @Override
    public void onViewAttached(BaseView view)
    {
        // The cast throws ClassCastException if the attached view is not a MarketListView.
        setView((MarketListView) view);
    }

    @Inject
    protected MarketListPresenter(Threading threading)
    {
        super(threading);
        // Field initializers run before this body, so shouldResetToken is already true here and
        // isDecided becomes false. A later change to shouldResetToken does not update isDecided.
        isDecided = !shouldResetToken;
    }

    @Override
    public void onViewDetached()
    {
        destroy();
    }

    @Override
    public final void onMarketTypeLoaded(MarketEnum marketType)
    {
        // A null type is ignored, which keeps the previous or default type and loads no filter.
        if (isViewStillAlive() && marketType != null)
        {
            this.marketType = marketType;
            BaseUseCase useCase = loadFilterUseCase;
            Object parameters = new LoadMarketsFilterUseCase.Parameters(marketType);
            // Locals are prepared before the lambda because it may only capture effectively final
            // values. The result arrives in onMarketsFilterLoaded.
            useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
        }
    }

    @Override
    public final void onMarketsFilterLoaded(MarketsFilter filter)
    {
        if (isViewStillAlive())
        {
            // With no stored filter, an empty one is created and saved for this market type with a
            // null callback. It is used at once, without waiting for the save.
            if (filter == null)
            {
                this.filter = new MarketsFilter();
                BaseUseCase useCase = storeFilterUseCase;
                Object parameters = new StoreMarketsFilterConfUseCase.Parameters(this.filter, marketType);
                useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, null));
            }
            else
            {
                this.filter = filter;
            }
            // Runs in both branches, so data is requested whether or not a filter had been stored.
            loadData();
        }
    }

    @Override
    public final void onFilterStored()
    {
        // Only the view's filter display is refreshed here; no data is reloaded.
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).showMarketFilter();
        }
    }

    /**
     * Starts a single request for the current market type. The matching callback later hides
     * loading and shows the result.
     */
    final void loadData()
    {
        if (isViewStillAlive() && marketType != null)
        {
            // Happens on every call, including refreshes, before the request is queued.
            if (shouldResetToken) appData.resetUserToken();

            // Each request runs on the working thread; parameters are built on the calling thread
            switch (marketType)
            {
                case FUTURES:
                {
                    BaseUseCase useCase = futureUseCase;
                    // Futures, risk premiums, exchange rates and indexes pass isDecided as the
                    // first request flag, while bonds and commodities pass true.
                    Object parameters = new RequestFutureUseCase.Parameters(new MarketBaseRequest(isDecided, 1, 10));
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
                    break;
                }
                case BONDS:
                {
                    BaseUseCase useCase = bondsUseCase;
                    Object parameters = new RequestBondsUseCase.Parameters(new MarketBaseRequest(true, 1, 10));
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
                    break;
                }
                case RISK_PREMIUMS:
                {
                    BaseUseCase useCase = riskPremiumsUseCase;
                    Object parameters = new RequestRiskPremiumsUseCase.Parameters(new MarketBaseRequest(isDecided, 1, 10));
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
                    break;
                }
                case COMMODITIES:
                {
                    BaseUseCase useCase = commoditiesUseCase;
                    Object parameters = new RequestCommoditiesUseCase.Parameters(new MarketBaseRequest(true, 1, 10));
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
                    break;
                }
                case EXCHANGE_RATE:
                {
                    BaseUseCase useCase = exchangeRateUseCase;
                    Object parameters = new RequestExchangeRateUseCase.Parameters(new MarketBaseRequest(isDecided, 1, 10));
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
                    break;
                }
                case EURIBOR:
                {
                    BaseUseCase useCase = euriborUseCase;
                    // Euribor takes no request parameters, so null is passed.
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
                    break;
                }
                case INDEX:
                {
                    BaseUseCase useCase = indexesUseCase;
                    Object parameters = new RequestIndexesUseCase.Parameters(new MarketBaseRequest(isDecided, 1, 10));
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
                    break;
                }
                // No request runs for other types, so no callback would hide the loading
                // indicator; it is hidden here instead.
                default:
                    ((MarketListView) getViewOrThrow()).hideLoading();
            }
        }
    }

    /**
     * Reads marketType, not the type of the list that just arrived, so a callback for another type
     * updates its stored list without displaying it. The raw ArrayList casts let one helper serve
     * every element type.
     */
    final void showCurrentData()
    {
        switch (marketType)
        {
            case BONDS:
                ((MarketListView) getViewOrThrow()).showBonds((ArrayList) filterAndSort(bonds));
                break;
            case RISK_PREMIUMS:
                ((MarketListView) getViewOrThrow()).showRiskPremiums((ArrayList) filterAndSort(riskPremiums));
                break;
            case EXCHANGE_RATE:
                ((MarketListView) getViewOrThrow()).showExchangeRates((ArrayList) filterAndSort(exchangeRates));
                break;
            case FUTURES:
                ((MarketListView) getViewOrThrow()).showFutures((ArrayList) filterAndSort(futures));
                break;
            case COMMODITIES:
                ((MarketListView) getViewOrThrow()).showCommodities((ArrayList) filterAndSort(commodities));
                break;
            case EURIBOR:
                ((MarketListView) getViewOrThrow()).showEuribor((ArrayList) filterAndSort(euribor));
                break;
            default:
                ((MarketListView) getViewOrThrow()).showIndexes((ArrayList) filterAndSort(indexes));
                break;
        }
    }

    private ArrayList<? extends BaseMarket> filterAndSort(ArrayList<? extends BaseMarket> source)
    {
        // A null or empty source returns a fresh empty list before filter is read, so this path
        // does not need a filter.
        if (source == null || source.isEmpty()) return new ArrayList<>();

        ArrayList<String> filterItems = new ArrayList<>();
        // Collects names rather than ids of the visible options. Markets are matched on getName
        // below, while syncFilterOptions keys options by id.
        for (MarketFilterOption option : filter.getFilterOptions())
        {
            if (option.isVisible()) filterItems.add(option.getName());
        }

        ArrayList list = new ArrayList<>();

        // When no option is visible, the filter is treated as off and every market is kept. For
        // example, A and B both hidden keep both markets, while A visible and B hidden keep only
        // A.
        if (filterItems.size() > 0)
        {
            for (BaseMarket market : source)
            {
                if (filterItems.contains(market.getName()))
                {
                    list.add(market);
                }
            }
        }
        else
        {
            list.addAll(source);
        }

        // The type test uses the first source element, which exists because of the early return.
        // The filtered list may be empty while the flag is still set, and sorting an empty list is
        // harmless.
        boolean futuresFlag = source.get(0) instanceof MarketFuture;
        ArrayList<MarketFuture> orderedFutures = new ArrayList<>();

        // Orders 0, 3 and 6 keep the received order
        int order = sortFilter.getSelectedOrder();
        // Example: order 2 on futures copies the filtered list into orderedFutures, sorts it with
        // the futures comparator and returns that copy. Order 3 returns the filtered list in
        // received order.
        if (order != 0 && order != 6 && order != 3)
        {
            if (futuresFlag)
            {
                for (MarketFuture future : (ArrayList<MarketFuture>)list)
                {
                    orderedFutures.add(future);
                }
                Collections.sort(orderedFutures, MarketFuture.getMarketFutureComparator(sortFilter.getSelectedOrder()));
            }
            else
            {
                // Non-futures are sorted in place with the shared BaseMarket comparator for the
                // selected order.
                Collections.sort(list, BaseMarket.getComparator(sortFilter.getSelectedOrder()));
            }

            if (futuresFlag) list = orderedFutures;
        }

        return list;
    }

    // Drops filter options whose market is gone and adds new markets as visible options
    private void syncFilterOptions(ArrayList<? extends BaseMarket> list)
    {
        // Removing through the iterator avoids the ConcurrentModificationException that removal
        // inside a for-each would raise. Example: options A and B with data B and C keep B, drop
        // A, then add C as visible.
        Iterator<MarketFilterOption> iterator = filter.getFilterOptions().iterator();
        while (iterator.hasNext())
        {
            MarketFilterOption option = iterator.next();
            boolean exists = false;
            for (BaseMarket market : list)
            {
                // Comparison calls equals on the market's id, so market ids must be non-null. Each
                // option is checked against every market.
                if (market.getId().equals(option.getId()))
                {
                    exists = true;
                    break;
                }
            }

            if (!exists) iterator.remove();
        }

        for (BaseMarket market : list)
        {
            // New options start visible, so a newly listed market appears without user action,
            // while existing options keep their visibility.
            if (!filter.contains(market.getId()))
            {
                filter.addFilterOption(
                        new MarketFilterOption(market.getId(), market.getName(), true)
                );
            }
        }
    }

    /**
     * All seven list callbacks share this shape. With data, they hide loading, store a copy, sync
     * the filter, report the sort order and redraw; with empty data they show the empty state and
     * keep the old list.
     */
    @Override
    public final void onIndexesLoaded(ArrayList<MarketIndex> indexes)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(indexes))
            {
                // A copy is stored so later structural changes to the use case's list do not
                // change what is displayed.
                this.indexes = new ArrayList<>(indexes);
                // Syncing before showCurrentData gives every market in the new data a visible
                // option, so new names pass the visibility filter.
                syncFilterOptions(indexes);
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }

    @Override
    public final void onExchangeRatesLoaded(ArrayList<MarketExchangeRate> exchangeRates)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(exchangeRates))
            {
                this.exchangeRates = new ArrayList<>(exchangeRates);
                syncFilterOptions(exchangeRates);
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }

    @Override
    public final void onRiskPremiums(ArrayList<MarketRiskPremium> riskPremiums)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(riskPremiums))
            {
                this.riskPremiums = new ArrayList<>(riskPremiums);
                syncFilterOptions(riskPremiums);
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }

    @Override
    public final void onBondsLoaded(ArrayList<MarketBond> bonds)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(bonds))
            {
                this.bonds = new ArrayList<>(bonds);
                syncFilterOptions(bonds);
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }

    /**
     * These entries are later sorted with the futures comparator, because filterAndSort sees a
     * MarketFuture as the first element.
     */
    @Override
    public final void onFuturesLoaded(ArrayList<MarketFuture> futures)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(futures))
            {
                this.futures = new ArrayList<>(futures);
                syncFilterOptions(futures);
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }

    @Override
    public final void onCommoditiesLoaded(ArrayList<MarketCommodities> commodities)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(commodities))
            {
                this.commodities = new ArrayList<>(commodities);
                syncFilterOptions(commodities);
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }

    @Override
    public final void onEuriborLoaded(ArrayList<MarketEuribor> euribor)
    {
        if (isViewStillAlive())
        {
            ((MarketListView) getViewOrThrow()).hideLoading();
            if (!ValidateUtils.isEmpty(euribor))
            {
                this.euribor = new ArrayList<>(euribor);
                syncFilterOptions(euribor);
                // Example: a selected order of 4 becomes 0 on the first successful euribor load,
                // while later euribor refreshes keep whatever order is selected.
                if (firstLoad) sortFilter.setSelectedOrder(0);
                // Cleared after the check so the reset cannot repeat. An empty load takes the else
                // branch and leaves the flag true.
                firstLoad = false;
                ((MarketListView) getViewOrThrow()).showSortOrder(sortFilter.getSelectedOrder());
                showCurrentData();
            }
            else ((MarketListView) getViewOrThrow()).showEmpty();
        }
    }
}
